/*
 * Builds the support data repository for Dagger from an event bus, a support local store and a
 * support remote store, each reached through a Provider passed to create(). get() resolves the
 * three providers on every call, in that order, and hands the cast values to
 * SupportDataInternalModule.INSTANCE.provideRepository. A null repository from the module ends in
 * a NullPointerException from checkNotNullFromProvides.
 */
package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.SupportDataRepository;
import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;
import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportDataInternalModule_ProvideRepositoryFactory implements Factory {
    private final Provider eventBusProvider;
    private final Provider localStoreProvider;
    private final Provider remoteStoreProvider;

    private SupportDataInternalModule_ProvideRepositoryFactory(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static SupportDataInternalModule_ProvideRepositoryFactory create(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
        return new SupportDataInternalModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
    }

    /**
     * Static path for callers that already hold the dependencies; it skips the providers but keeps
     * the same null check.
     */
    public static SupportDataRepository provideRepository(EventBus eventBus, SupportLocalStore supportLocalStore, SupportRemoteStore supportRemoteStore) {
        return Preconditions.checkNotNullFromProvides(SupportDataInternalModule.INSTANCE.provideRepository(eventBus, supportLocalStore, supportRemoteStore));
    }

    @Override
    public SupportDataRepository get() {
        return provideRepository((EventBus) this.eventBusProvider.get(), (SupportLocalStore) this.localStoreProvider.get(), (SupportRemoteStore) this.remoteStoreProvider.get());
    }
}
