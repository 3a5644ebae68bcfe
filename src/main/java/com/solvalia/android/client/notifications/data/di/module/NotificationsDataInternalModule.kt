package com.solvalia.android.client.notifications.data.di.module

import com.solvalia.android.client.notifications.data.repository.NotificationsDataRepository
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsCacheStore
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

/**
 * Module for notifications data layer dependencies.
 *
 * Installed in the singleton component.
 * Provides the local store and the repository built from:
 * - NotificationsLocalStore
 * - NotificationsRemoteStore
 * - EventBus
 */
@JvmInstallIn(JvmSingletonComponent::class)
public object NotificationsDataInternalModule {

    /**
     * Provides the NotificationsLocalStore implementation.
     */
    public fun provideLocalStore(): NotificationsLocalStore = NotificationsCacheStore()

    /**
     * Provides the data model repository.
     *
     * Dependencies:
     * - EventBus
     * - NotificationsLocalStore
     * - NotificationsRemoteStore
     */
    public fun provideRepository(
        eventBus: EventBus,
        localStore: NotificationsLocalStore,
        remoteStore: NotificationsRemoteStore,
    ): NotificationsDataRepository = NotificationsDataRepository(
        eventBus = eventBus,
        remoteStore = remoteStore,
        localStore = localStore,
    )
}
