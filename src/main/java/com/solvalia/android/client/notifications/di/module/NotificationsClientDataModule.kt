/*
 * Builds the notification data layer by hand: a cache store for local data, a web service store
 * over the notification API provider, and a repository that combines both stores with the event
 * bus. The two stores are built first and then handed to provideRepository, so that each store is
 * built once and passed in.
 */
package com.solvalia.android.client.notifications.di.module

import com.solvalia.android.client.notifications.data.repository.NotificationsDataRepository
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsCacheStore
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsWebServiceStore
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

internal object NotificationsClientDataModule {

  fun provideLocalStore() : NotificationsLocalStore = NotificationsCacheStore()

  /**
   * Pins the JVM-level name of this internal function to the given string, which any non-Kotlin
   * caller has to use as written.
   */
  @JvmName("provideRemoteStore\$client_notifications_platform")
  internal fun provideRemoteStore(api: SuspendingProvider<PortalApiNotificationServiceApi>) : NotificationsRemoteStore {
    return NotificationsWebServiceStore(api)
  }

  fun provideRepository(eventBus: EventBus, localStore: NotificationsLocalStore, remoteStore: NotificationsRemoteStore)
      : NotificationsRepository {
    // The argument order differs from this function's parameters: the repository takes the remote
    // store before the local one, so swapping them here would not compile only if the types
    // differ.
    return NotificationsDataRepository(eventBus, remoteStore, localStore)
  }

}
