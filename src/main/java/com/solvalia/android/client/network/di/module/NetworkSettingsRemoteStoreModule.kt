/*
 * Binds NetworkSettingsRemoteStore to a web-service implementation, handing it the
 * network-management API wrapped in a SuspendingProvider rather than as a ready instance.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
internal object NetworkSettingsRemoteStoreModule {

    @Provides
    @JvmName("provideNetworkSettingsRemoteStore\$client_network_platform")
    internal fun provideNetworkSettingsRemoteStore(
            networkManagementApi: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): NetworkSettingsRemoteStore = NetworkSettingsWebServiceStore(
            networkManagementApi
    )
}
