/*
 * Builds the notifications data repository for Dagger from three providers, one each for the event
 * bus, the local store and the remote store, which create() stores. Each get() call pulls a value
 * from every provider in that order and casts it to its expected type. It then passes them to the
 * module's provideRepository, which rejects a null result with a NullPointerException. The static
 * provideRepository lets callers that already hold the three dependencies skip the providers.
 */
package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.NotificationsDataRepository;
import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsDataInternalModule_ProvideRepositoryFactory implements Factory<NotificationsDataRepository> {
    /**
     * The three fields are raw Providers, so each value's type is only checked by the casts in
     * get(). A provider that yields another type fails there with a ClassCastException.
     */
    private final Provider eventBusProvider;
    private final Provider localStoreProvider;
    private final Provider remoteStoreProvider;

    private NotificationsDataInternalModule_ProvideRepositoryFactory(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static NotificationsDataInternalModule_ProvideRepositoryFactory create(Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
        return new NotificationsDataInternalModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
    }

    public static NotificationsDataRepository provideRepository(EventBus eventBus, NotificationsLocalStore notificationsLocalStore, NotificationsRemoteStore notificationsRemoteStore) {
        return Preconditions.checkNotNullFromProvides(NotificationsDataInternalModule.INSTANCE.provideRepository(eventBus, notificationsLocalStore, notificationsRemoteStore));
    }

    @Override
    public NotificationsDataRepository get() {
        return provideRepository((EventBus) this.eventBusProvider.get(), (NotificationsLocalStore) this.localStoreProvider.get(), (NotificationsRemoteStore) this.remoteStoreProvider.get());
    }
}
