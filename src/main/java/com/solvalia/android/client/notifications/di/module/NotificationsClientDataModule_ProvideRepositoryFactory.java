/*
 * Assembles a NotificationsRepository from an EventBus, a NotificationsLocalStore and a
 * NotificationsRemoteStore, each drawn from its own Provider when get() runs. The three values go
 * to NotificationsClientDataModule.INSTANCE.provideRepository, and Dagger's Preconditions reject a
 * null result. Nothing is cached, so every get() pulls fresh values from all three providers and
 * calls the module again.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDataModule_ProvideRepositoryFactory implements Factory<NotificationsRepository> {
  // Raw Provider types: the matching casts in get() are the only type check, failing with
  // ClassCastException on a mismatch.
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private NotificationsClientDataModule_ProvideRepositoryFactory(
      Provider eventBusProvider, Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Java evaluates arguments left to right, so the event bus provider is queried first, then the
    // local store, then the remote store.
    return provideRepository((EventBus) eventBusProvider.get(), (NotificationsLocalStore) localStoreProvider.get(),
        (NotificationsRemoteStore) remoteStoreProvider.get());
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
}
