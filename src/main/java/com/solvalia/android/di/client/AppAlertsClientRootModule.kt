/*
 * Adds the alerts entry to the shared set of cache key and use case pairs, tying
 * CacheKey.AlertsKey to the use cases that stream and delete alerts.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AppAlertsClientRootModule {

    /**
     * Only stream and delete are given here; no save use case is passed to the facade for this
     * key.
     */
    @Provides
    @IntoSet
    fun provideAlertsUseCaseCacheKeyPair(
        streamUseCase: StreamAlertsUseCase,
        deleteUseCase: DeleteAlertsUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.AlertsKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )
}
