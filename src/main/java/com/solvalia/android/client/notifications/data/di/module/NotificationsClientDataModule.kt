package com.solvalia.android.client.notifications.data.di.module

import com.solvalia.android.client.notifications.data.repository.NotificationsDataRepository
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsCacheStore
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Provides
import javax.inject.Singleton

/**
 * This module wires the [NotificationsRepository] implementation
 * to use as the data source for the repository.
 * This module also wires up concrete instances of the other repository datasources [NotificationsLocalStore] and [NotificationsRemoteStore]
 */
@JvmInstallIn(JvmSingletonComponent::class)
object NotificationsClientDataModule {

    /**
     * Singleton, so the repository and any other injector of NotificationsLocalStore share one
     * NotificationsCacheStore rather than each getting a separate one.
     */
    @Provides
    @Singleton
    fun provideLocalStore(): NotificationsLocalStore =
        NotificationsCacheStore()

    /**
     * The constructor takes remoteStore before localStore, the reverse of this function's
     * parameter order; keep that order when editing the call.
     */
    @Provides
    @Singleton
    fun provideRepository(
        eventBus: EventBus,
        localStore: NotificationsLocalStore,
        remoteStore: NotificationsRemoteStore,
    ): NotificationsRepository =
        NotificationsDataRepository(eventBus, remoteStore, localStore)
}
