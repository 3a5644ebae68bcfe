/*
 * Builds the analytics data layer: a cache-based local data store, a web-service remote data store
 * over the suspending API provider, and the AnalyticsDataRepository that joins them with the
 * logging stores and the event bus. The repository receives every bound remote logging store as a
 * set. It gets the local logging store through Dagger Lazy, so that store is created only when the
 * repository first calls get on it.
 */
package com.solvalia.android.client.analytics.platform.di.module

import com.solvalia.android.client.analytics.data.repository.AnalyticsDataRepository
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsCacheStore
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataWebServiceStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
import dagger.Lazy

internal object AnalyticsClientDataModule {
    /**
     * Kotlin gives internal members a module-suffixed JVM name, and this annotation spells out
     * that same name explicitly.
     */
    @JvmName("provideDataLocalStore\$client_analytics_platform")
    internal fun provideDataLocalStore(): AnalyticsDataLocalStore {
        return AnalyticsCacheStore()
    }

    @JvmName("provideDataWebserviceStore\$client_analytics_platform")
    internal fun provideDataWebserviceStore(
        api: SuspendingProvider<PortalApiAccountServiceApi>,
    ): AnalyticsDataRemoteStore {
        return AnalyticsDataWebServiceStore(api)
    }

    @JvmName("provideRepository\$client_analytics_platform")
    internal fun provideRepository(
        loggingRemoteStores: @JvmSuppressWildcards Set<AnalyticsLoggingRemoteStore>,
        dataRemoteStore: AnalyticsDataRemoteStore,
        loggingLocalStore: Lazy<AnalyticsLoggingLocalStore>,
        dataLocalStore: AnalyticsDataLocalStore,
        eventBus: EventBus,
    ): AnalyticsRepository {
        return AnalyticsDataRepository(
            loggingRemoteStores = loggingRemoteStores,
            dataRemoteStore = dataRemoteStore,
            loggingLocalStore = loggingLocalStore,
            dataLocalStore = dataLocalStore,
            eventBus = eventBus
        )
    }

}
