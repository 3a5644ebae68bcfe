/*
 * Supplies the alerts data layer to the singleton component. It provides a cache-backed local
 * store, a web service store over the alert service API, and a repository that joins both stores
 * with the event bus. The repository sees the stores only through the AlertsLocalStore and
 * AlertsRemoteStore interfaces. Only the local store is marked singleton, so each repository or
 * remote store request builds a new object.
 */
package com.solvalia.android.client.alerts.data.di.module

import com.solvalia.android.client.alerts.data.repository.AlertsDataRepository
import com.solvalia.android.client.alerts.data.repository.store.local.AlertsCacheStore
import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsWebServiceStore
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Singleton

@JvmInstallIn(JvmSingletonComponent::class)
object AlertsClientDataModule {

  /**
   * Singleton: one AlertsCacheStore for the whole app, so everything that writes the cached state and
   * everything that reads it share the same instance.
   */
  @Singleton
  fun provideLocalStore(): AlertsLocalStore = AlertsCacheStore()

  /**
   * Pins the JVM name to the name-plus-module-suffix form that Kotlin uses for internal functions,
   * so the name seen on the JVM is set explicitly.
   */
  @JvmName("provideRemoteStore\$client_alerts_data")
  internal fun provideRemoteStore(
    api: SuspendingProvider<PortalApiAlertServiceApi>,
  ): AlertsRemoteStore = AlertsWebServiceStore(api)

  fun provideRepository(
    eventBus: EventBus,
    localStore: AlertsLocalStore,
    remoteStore: AlertsRemoteStore,
  ): AlertsRepository = AlertsDataRepository(
    eventBus = eventBus,
    remoteStore = remoteStore,
    localStore = localStore,
  )
}
