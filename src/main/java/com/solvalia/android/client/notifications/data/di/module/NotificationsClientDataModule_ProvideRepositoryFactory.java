/*
 * Supplies a NotificationsRepository built from an event bus, a local store and a remote store.
 * Each get() pulls one value from every provider, casts it, and hands all three to the static
 * provideRepository, which delegates to the NotificationsClientDataModule singleton and throws
 * NullPointerException if that returns null.
 */
package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDataModule_ProvideRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * The three providers are raw, so their results are cast in get(); they are kept rather than
   * resolved once, so each get() asks all three again.
   */
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private NotificationsClientDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static NotificationsClientDataModule_ProvideRepositoryFactory create(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new NotificationsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  public static NotificationsRepository provideRepository(EventBus eventBus,
      NotificationsLocalStore localStore, NotificationsRemoteStore remoteStore) {

    return Preconditions.checkNotNullFromProvides(NotificationsClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore));
  }

  @Override
  public NotificationsRepository get() {
    // Java evaluates arguments left to right, so the event bus is fetched first, then the local
    // store, then the remote store.
    return provideRepository((EventBus) eventBusProvider.get(), (NotificationsLocalStore) localStoreProvider.get(), (NotificationsRemoteStore) remoteStoreProvider.get());
  }
}
