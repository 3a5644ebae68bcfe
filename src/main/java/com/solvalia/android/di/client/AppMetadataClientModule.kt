/*
 * Adds the app metadata entry to the shared set of cache key and use case pairs, linking
 * CacheKey.AppMetadataKey to its stream and delete use cases.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.appmetadata.domain.usecase.DeleteAppMetadataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AppMetadataClientModule {

    /**
     * No save use case is given, so the facade for this key is built with only streaming and
     * deletion.
     */
    @Provides
    @IntoSet
    fun provideAppMetadataUseCaseCacheKeyPair(
        streamUseCase: StreamAppMetadataUseCase,
        deleteUseCase: DeleteAppMetadataUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.AppMetadataKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )
}
