/*
 * Supplies the RemoteConfigRepository. get() resolves a RemoteConfigStore from the single stored
 * provider and passes it to provideRepository$client_remoteconfig_data on
 * RemoteConfigClientDataModule.INSTANCE. It returns the result only after Dagger's precondition
 * check confirms it is non-null.
 */
package com.solvalia.android.client.remoteconfig.data.di.module;

import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * An implementation of {@link Provider} that serves as {@link RemoteConfigRepository} provider for {@link RemoteConfigClientDataModule}.
 */
public final class RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory implements Factory {

    private final Provider storeProvider;

    private RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory(Provider storeProvider) {
        super();
        this.storeProvider = storeProvider;
    }

    /**
     * This is the only way to build the factory, since the constructor is private. The provider is
     * kept as given and is not called until get().
     */
    public static RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory create(Provider storeProvider) {
        return new RemoteConfigClientDataModule_ProvideRepository$client_remoteconfig_dataFactory(storeProvider);
    }

    public static RemoteConfigRepository provideRepository$client_remoteconfig_data(RemoteConfigStore store) {
        return Preconditions.checkNotNullFromProvides(RemoteConfigClientDataModule.INSTANCE.provideRepository$client_remoteconfig_data(store));
    }

    @Override
    public RemoteConfigRepository get() {
        // If the provider yields anything other than a RemoteConfigStore, this cast fails with
        // ClassCastException.
        return provideRepository$client_remoteconfig_data((RemoteConfigStore)this.storeProvider.get());
    }

}
