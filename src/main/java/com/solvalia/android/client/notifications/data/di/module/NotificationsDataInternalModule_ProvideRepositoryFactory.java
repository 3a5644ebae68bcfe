package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.NotificationsDataRepository;
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.if4;
import unnamed.km6;

/**
 * The three providers are untyped and get() casts their results, so they must be passed to
 * create() in the order event bus, local store, remote store. Any other order compiles but fails
 * with ClassCastException in get().
 */
public final class NotificationsDataInternalModule_ProvideRepositoryFactory implements km6 {
    private final km6 eventBusProvider;
    private final km6 localStoreProvider;
    private final km6 remoteStoreProvider;

    private NotificationsDataInternalModule_ProvideRepositoryFactory(km6 provider, km6 provider2, km6 provider3) {
        this.eventBusProvider = provider;
        this.localStoreProvider = provider2;
        this.remoteStoreProvider = provider3;
    }

    /**
     * This is the only way to build the factory, since the constructor is private. Unlike the
     * local store factory, it returns a new factory on every call.
     */
    public static NotificationsDataInternalModule_ProvideRepositoryFactory create(km6 provider, km6 provider2, km6 provider3) {
        return new NotificationsDataInternalModule_ProvideRepositoryFactory(provider, provider2, provider3);
    }

    public static NotificationsDataRepository provideRepository(EventBus eventBus, NotificationsLocalStore notificationsLocalStore, NotificationsRemoteStore notificationsRemoteStore) {
        NotificationsDataRepository repository = NotificationsDataInternalModule.INSTANCE.provideRepository(eventBus, notificationsLocalStore, notificationsRemoteStore);
        if4.B(repository);
        return repository;
    }

    @Override
    public NotificationsDataRepository get() {
        // Each call asks all three providers again and hands their results to the module. Whether
        // instances are shared therefore depends on those providers.
        return provideRepository((EventBus) this.eventBusProvider.get(), (NotificationsLocalStore) this.localStoreProvider.get(), (NotificationsRemoteStore) this.remoteStoreProvider.get());
    }
}
