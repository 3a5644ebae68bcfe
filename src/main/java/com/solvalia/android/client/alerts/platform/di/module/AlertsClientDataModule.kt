package com.solvalia.android.client.alerts.platform.di.module

import com.solvalia.android.client.alerts.data.repository.AlertsDataRepository
import com.solvalia.android.client.alerts.data.repository.store.local.AlertsCacheStore
import com.solvalia.android.client.alerts.data.repository.store.local.AlertsLocalStore
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsRemoteStore
import com.solvalia.android.client.alerts.data.repository.store.remote.AlertsWebServiceStore
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

/**
 * AlertsClientDataModule is used to provide the dependencies at data layer.
 * [AlertsDataRepository] class is provided as an implementation of repository interface.
 * Alerts remote store and local store are provided.
 */
object AlertsClientDataModule {
  /**
   * Builds a new cache store on every call. Callers that need one shared cache must keep and reuse
   * a single instance.
   */
  fun provideLocalStore(): AlertsLocalStore = AlertsCacheStore()

  /**
   * The API comes through a suspending provider, so the store obtains it later rather than at
   * construction.
   */
  fun provideRemoteStore(
    api: SuspendingProvider<PortalApiAlertServiceApi>
  ): AlertsRemoteStore = AlertsWebServiceStore(api)

  /**
   * The repository constructor takes the remote store before the local one, the reverse of this
   * function's parameter order.
   */
  fun provideRepository(
    eventBus: EventBus,
    localStore: AlertsLocalStore,
    remoteStore: AlertsRemoteStore
  ): AlertsRepository = AlertsDataRepository(eventBus, remoteStore, localStore)
}
