/*
 * Supplies the single NotificationsRemoteStore for the singleton component by wrapping the
 * generated notification service API in a NotificationsWebServiceStore.
 * NotificationsClientDataModule.provideRepository receives this store when it builds the
 * repository.
 */
package com.solvalia.android.client.notifications.data.di.module

import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Provides
import javax.inject.Singleton

/**
 * This module wires the [NotificationsRemoteStore] implementation
 * to provide concrete instances of it.
 */
@JvmInstallIn(JvmSingletonComponent::class)
internal object NotificationsClientRemoteStoreModule {

    /**
     * The store is given the SuspendingProvider itself, not a ready API object. The explicit JVM
     * name pins the mangled name that Kotlin would otherwise give this internal function.
     */
    @Provides
    @Singleton
    @JvmName("provideRemoteStore\$client_notifications_data")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiNotificationServiceApi>,
    ): NotificationsRemoteStore =
        NotificationsWebServiceStore(api)
}
