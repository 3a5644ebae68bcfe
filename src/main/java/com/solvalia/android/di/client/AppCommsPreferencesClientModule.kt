/*
 * Adds the communication preferences entry to the shared set of cache key and use case pairs, with
 * stream and delete use cases only.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.commspreferences.domain.usecase.DeleteCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.StreamCommsPreferencesUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AppCommsPreferencesClientModule {

    /**
     * The key is spelled CacheKey.ComsPrefsKey, with one m, unlike the Comms in the use case
     * names, so lookups must use that exact spelling.
     */
    @Provides
    @IntoSet
    fun provideCommsPreferencesUseCaseCacheKeyPair(
        streamUseCase: StreamCommsPreferencesUseCase,
        deleteUseCase: DeleteCommsPreferencesUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.ComsPrefsKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )
}
