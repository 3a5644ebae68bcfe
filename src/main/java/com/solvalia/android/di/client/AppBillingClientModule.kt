/*
 * Adds the billing entry to the shared set of cache key and use case pairs, tying
 * CacheKey.ContentBillingInfoKey to the billing stream and delete use cases.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AppBillingClientModule {

    /**
     * The key name differs from the use case names, so code that looks up billing by key must use
     * ContentBillingInfoKey.
     */
    @Provides
    @IntoSet
    fun provideBillingUseCaseCacheKeyPair(
        streamUseCase: StreamBillingUseCase,
        deleteUseCase: DeleteBillingUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.ContentBillingInfoKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )
}
