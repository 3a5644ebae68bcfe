/*
 * Assembles the ChatRemoteStore from a GenesysApiService and a SuspendingProvider of the portal
 * chat service API. get() reads both providers and passes them, service first, to
 * ChatClientDataModule.INSTANCE.provideWebServiceStore through the static method of the same name.
 * That static method rejects a null result.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.service.GenesysApiService;
import com.solvalia.android.client.chat.repository.store.remote.ChatRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiGenesysChatServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDataModule_ProvideWebServiceStoreFactory implements Factory {
    private final Provider apiProvider;
    private final Provider genesysApiServiceProvider;

    /**
     * Both providers share the raw Provider type, so create() must receive the service provider
     * first and the API provider second. If they are swapped, the mistake surfaces only as a cast
     * failure inside get().
     */
    private ChatClientDataModule_ProvideWebServiceStoreFactory(Provider genesysApiServiceProvider, Provider apiProvider) {
        this.genesysApiServiceProvider = genesysApiServiceProvider;
        this.apiProvider = apiProvider;
    }

    public static ChatClientDataModule_ProvideWebServiceStoreFactory create(Provider genesysApiServiceProvider, Provider apiProvider) {
        return new ChatClientDataModule_ProvideWebServiceStoreFactory(genesysApiServiceProvider, apiProvider);
    }

    public static ChatRemoteStore provideWebServiceStore(GenesysApiService genesysApiService, SuspendingProvider<PortalApiGenesysChatServiceApi> portalApiGenesysChatServiceApi) {
        return Preconditions.checkNotNullFromProvides(ChatClientDataModule.INSTANCE.provideWebServiceStore(genesysApiService, portalApiGenesysChatServiceApi));
    }

    @Override
    public ChatRemoteStore get() {
        // The cast to raw SuspendingProvider checks only the wrapper class. Its type argument is
        // erased at runtime, so whether it really wraps the portal chat service API is not
        // verified here.
        return provideWebServiceStore((GenesysApiService) this.genesysApiServiceProvider.get(), (SuspendingProvider) this.apiProvider.get());
    }
}
