/*
 * Binds NetworkSettingsRemoteStore to NetworkSettingsWebServiceStore, the remote store consumed by
 * NetworkSettingsDataRepository.
 */
package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@[JvmInstallIn(JvmSingletonComponent::class) Module]
public object NetworkSettingsRemoteStoreModule {
    /**
     * Unscoped, so each NetworkSettingsDataRepository gets its own store. The API is passed on as
     * an unresolved SuspendingProvider, leaving it to the store to resolve it.
     */
    @[Provides]
    internal fun provideNetworkSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): NetworkSettingsRemoteStore {
        return NetworkSettingsWebServiceStore(api)
    }
}
