/*
 * Provides the analytics data remote store for the singleton component as a web service store. The
 * store is built around a suspending provider of the portal account service API rather than the
 * API itself. The object keeps no state and the function is unscoped, so each call creates a new
 * store.
 */
package com.solvalia.android.client.analytics.data.di.module

import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
object AnalyticsClientRemoteStoreModule {

  @JvmName("provideDataWebserviceStore\$client_analytics_data")
  internal fun provideDataWebserviceStore(
    api: SuspendingProvider<PortalApiAccountServiceApi>,
  ): AnalyticsDataRemoteStore = AnalyticsDataWebServiceStore(api)
}
