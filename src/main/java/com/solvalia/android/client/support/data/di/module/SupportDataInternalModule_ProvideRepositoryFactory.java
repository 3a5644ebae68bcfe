package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.SupportDataRepository;
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The providers are untyped and get() casts each result. Keep the create() order of event bus,
 * local store, remote store, or get() throws ClassCastException.
 */
public final class SupportDataInternalModule_ProvideRepositoryFactory implements Factory {
    private final Provider eventBusProvider;
    private final Provider localStoreProvider;
    private final Provider remoteStoreProvider;

    private SupportDataInternalModule_ProvideRepositoryFactory(Provider provider, Provider provider2, Provider provider3) {
        this.eventBusProvider = provider;
        this.localStoreProvider = provider2;
        this.remoteStoreProvider = provider3;
    }

    /**
     * The constructor is private, so this is the only entry point, and it builds a fresh factory
     * on each call.
     */
    public static SupportDataInternalModule_ProvideRepositoryFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new SupportDataInternalModule_ProvideRepositoryFactory(provider, provider2, provider3);
    }

    public static SupportDataRepository provideRepository(EventBus eventBus, SupportLocalStore supportLocalStore, SupportRemoteStore supportRemoteStore) {
        return Preconditions.checkNotNullFromProvides(SupportDataInternalModule.INSTANCE.provideRepository(eventBus, supportLocalStore, supportRemoteStore));
    }

    @Override
    public SupportDataRepository get() {
        // Every call queries all three providers again. Whether the repository's dependencies are
        // shared depends entirely on what those providers return.
        return provideRepository((EventBus) this.eventBusProvider.get(), (SupportLocalStore) this.localStoreProvider.get(), (SupportRemoteStore) this.remoteStoreProvider.get());
    }
}
