/*
 * Wraps a PortalApiNetworkManagementServiceApi into a FullTopologyRemoteStore through the
 * NetworkClientRemoteStoreModule singleton. The factory holds only the API provider. Each get()
 * resolves it and routes the API through the static provide method, which rejects a null store.
 */
package com.solvalia.android.client.network.data.di.module;

import com.solvalia.android.client.network.data.repository.store.remote.FullTopologyRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkClientRemoteStoreModule_ProvideFullTopologyRemoteStore$client_network_dataFactory implements Factory<FullTopologyRemoteStore> {
    private final Provider<PortalApiNetworkManagementServiceApi> apiProvider;

    private NetworkClientRemoteStoreModule_ProvideFullTopologyRemoteStore$client_network_dataFactory(Provider<PortalApiNetworkManagementServiceApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public FullTopologyRemoteStore get() {
        // Nothing is kept between calls. Each get() fetches the API again and asks the module for
        // a store.
        return provideFullTopologyRemoteStore$client_network_data(apiProvider.get());
    }

    public static NetworkClientRemoteStoreModule_ProvideFullTopologyRemoteStore$client_network_dataFactory create(
            Provider<PortalApiNetworkManagementServiceApi> apiProvider) {
        return new NetworkClientRemoteStoreModule_ProvideFullTopologyRemoteStore$client_network_dataFactory(apiProvider);
    }

    public static FullTopologyRemoteStore provideFullTopologyRemoteStore$client_network_data(PortalApiNetworkManagementServiceApi api) {
        // The non-null argument is returned unchanged; a null from the module throws
        // NullPointerException instead of reaching the repository that consumes this store.
        return Preconditions.checkNotNullFromProvides(NetworkClientRemoteStoreModule.INSTANCE.provideFullTopologyRemoteStore$client_network_data(api));
    }
}
