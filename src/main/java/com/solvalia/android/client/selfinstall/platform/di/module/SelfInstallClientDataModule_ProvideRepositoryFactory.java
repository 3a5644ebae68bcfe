/*
 * Assembles the self-install repository from three dependencies: an event bus, the local store and
 * the remote store. It hands them to the data module's provideRepository. Each get() resolves all
 * three providers before the module call, so the store factories in this package feed into this
 * one. The module's result is null-checked and not cached.
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore;
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfInstallClientDataModule_ProvideRepositoryFactory implements Factory<SelfInstallRepository> {
    /**
     * These three providers are held unresolved and are read only in get(), so no dependency is
     * built until a repository is requested.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<SelfInstallLocalStore> localStoreProvider;

    private final Provider<SelfInstallRemoteStore> remoteStoreProvider;

    private SelfInstallClientDataModule_ProvideRepositoryFactory(Provider<EventBus> eventBusProvider,
            Provider<SelfInstallLocalStore> localStoreProvider,
            Provider<SelfInstallRemoteStore> remoteStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static SelfInstallClientDataModule_ProvideRepositoryFactory create(Provider<EventBus> eventBusProvider,
            Provider<SelfInstallLocalStore> localStoreProvider,
            Provider<SelfInstallRemoteStore> remoteStoreProvider) {
        return new SelfInstallClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
    }

    /**
     * Static form that takes dependencies which are already resolved; get() calls it after
     * resolving its providers. A null result from the module becomes a NullPointerException.
     */
    public static SelfInstallRepository provideRepository(EventBus eventBus, SelfInstallLocalStore localStore,
            SelfInstallRemoteStore remoteStore) {
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
    }

    @Override
    public SelfInstallRepository get() {
        // Arguments are resolved left to right and must keep the module's parameter order: event
        // bus, local store, remote store.
        return provideRepository(eventBusProvider.get(), localStoreProvider.get(), remoteStoreProvider.get());
    }
}
