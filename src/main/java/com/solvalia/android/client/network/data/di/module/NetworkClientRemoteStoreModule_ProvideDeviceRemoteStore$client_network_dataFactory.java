/*
 * Wraps a PortalApiNetworkManagementServiceApi into a DeviceRemoteStore through the
 * NetworkClientRemoteStoreModule singleton. get() resolves the API provider on every call and
 * passes the result to the static provide method. That method null-checks what the module returns
 * before passing it on.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.DeviceRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideDeviceRemoteStore$client_network_dataFactory implements Factory<DeviceRemoteStore> {
    private final Provider<PortalApiNetworkManagementServiceApi> apiProvider;

    private NetworkClientRemoteStoreModule_ProvideDeviceRemoteStore$client_network_dataFactory(Provider<PortalApiNetworkManagementServiceApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public DeviceRemoteStore get() {
        return provideDeviceRemoteStore$client_network_data(apiProvider.get());
    }

    public static NetworkClientRemoteStoreModule_ProvideDeviceRemoteStore$client_network_dataFactory create(Provider<PortalApiNetworkManagementServiceApi> apiProvider) {
        return new NetworkClientRemoteStoreModule_ProvideDeviceRemoteStore$client_network_dataFactory(apiProvider);
    }

    public static DeviceRemoteStore provideDeviceRemoteStore$client_network_data(PortalApiNetworkManagementServiceApi api) {
        // checkNotNullFromProvides returns its argument unchanged when it is non-null, so the
        // check and the return fit in one expression. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideDeviceRemoteStore$client_network_data(api));
    }
}
