/*
 * Assembles the analytics data repository for the singleton component. Its inputs are a set of
 * logging remote stores, one data remote store, a lazily resolved logging local store, a
 * cache-backed data local store and the event bus. Only the data local store is created in this
 * object; the other inputs come from outside it. Neither function is scoped, so each call builds
 * new instances.
 */
package com.solvalia.android.client.analytics.data.di.module

import com.solvalia.android.client.analytics.data.repository.AnalyticsDataRepository
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsCacheStore
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Lazy

@JvmInstallIn(JvmSingletonComponent::class)
object AnalyticsDataInternalModule {

  @JvmName("provideDataLocalStore\$client_analytics_data")
  internal fun provideDataLocalStore(): AnalyticsDataLocalStore = AnalyticsCacheStore()

  @JvmName("provideRepository\$client_analytics_data")
  internal fun provideRepository(
    loggingRemoteStores: Set<@JvmSuppressWildcards AnalyticsLoggingRemoteStore>,
    dataRemoteStore: AnalyticsDataRemoteStore,
    loggingLocalStore: Lazy<AnalyticsLoggingLocalStore>,
    dataLocalStore: AnalyticsDataLocalStore,
    eventBus: EventBus,
  ): AnalyticsDataRepository = AnalyticsDataRepository(
    loggingRemoteStores = loggingRemoteStores,
    dataRemoteStore = dataRemoteStore,
    dataLocalStore = dataLocalStore,
    loggingLocalStore = loggingLocalStore,
    eventBus = eventBus,
  )
}
