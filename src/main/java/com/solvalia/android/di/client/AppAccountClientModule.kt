/*
 * Builds AppAccountMediator from three account use cases and adds the account-info entry to the
 * shared set of cache key and use case pairs. The mediator provider is unscoped, so each injection
 * gets its own instance, including each of the two interface bindings in
 * AccountClientRootBindsModule.
 */
package com.solvalia.android.di.client

import com.solvalia.android.account.AppAccountMediator
import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.account.domain.usecase.DeleteAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.GetAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object AppAccountClientModule {

    @Provides
    fun provideAppAccountMediator(
        getAccountPreloadData: GetAccountPreloadDataUseCase,
        streamAccountInfo: StreamAccountInfoUseCase,
        saveAccountInfo: SaveAccountInfoUseCase
    ) = AppAccountMediator(
        getAccountPreloadData = getAccountPreloadData,
        streamAccountInfo = streamAccountInfo,
        saveAccountInfo = saveAccountInfo
    )

    /**
     * The return type is declared as CacheKeyUseCasePair<*> so this entry joins the same set as
     * the other modules' entries. Among these modules, only this entry also passes a save use case
     * to its facade.
     */
    @Provides
    @IntoSet
    fun provideAccountInfoUseCaseCacheKeyPair(
        streamUseCase: StreamAccountInfoUseCase,
        deleteUseCase: DeleteAccountInfoUseCase,
        saveUseCase: SaveAccountInfoUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.AccountInfoGrpcKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase,
            saveUseCase = saveUseCase
        )
    )
}
