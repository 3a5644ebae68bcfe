package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.SupportDataRepository;
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.if4;
import unnamed.km6;

/**
 * The providers are untyped and get() casts each result. Keep the create() order of event bus,
 * local store, remote store, or get() throws ClassCastException.
 */
public final class SupportDataInternalModule_ProvideRepositoryFactory implements km6 {
    private final km6 eventBusProvider;
    private final km6 localStoreProvider;
    private final km6 remoteStoreProvider;

    private SupportDataInternalModule_ProvideRepositoryFactory(km6 provider, km6 provider2, km6 provider3) {
        this.eventBusProvider = provider;
        this.localStoreProvider = provider2;
        this.remoteStoreProvider = provider3;
    }

    /**
     * The constructor is private, so this is the only entry point, and it builds a fresh factory
     * on each call.
     */
    public static SupportDataInternalModule_ProvideRepositoryFactory create(km6 provider, km6 provider2, km6 provider3) {
        return new SupportDataInternalModule_ProvideRepositoryFactory(provider, provider2, provider3);
    }

    public static SupportDataRepository provideRepository(EventBus eventBus, SupportLocalStore supportLocalStore, SupportRemoteStore supportRemoteStore) {
        SupportDataRepository repository = SupportDataInternalModule.INSTANCE.provideRepository(eventBus, supportLocalStore, supportRemoteStore);
        if4.B(repository);
        return repository;
    }

    @Override
    public SupportDataRepository get() {
        // Every call queries all three providers again. Whether the repository's dependencies are
        // shared depends entirely on what those providers return.
        return provideRepository((EventBus) this.eventBusProvider.get(), (SupportLocalStore) this.localStoreProvider.get(), (SupportRemoteStore) this.remoteStoreProvider.get());
    }
}
