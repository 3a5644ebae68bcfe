package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds the notifications repository from three providers. create() resolves none of them; only
 * get() does.
 */
public final class NotificationsClientDataModule_ProvideRepositoryFactory implements InjectionProvider {
  private final InjectionProvider eventBusProvider;

  private final InjectionProvider localStoreProvider;

  private final InjectionProvider remoteStoreProvider;

  private NotificationsClientDataModule_ProvideRepositoryFactory(InjectionProvider eventBusProvider,
      InjectionProvider localStoreProvider, InjectionProvider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static NotificationsClientDataModule_ProvideRepositoryFactory create(
      InjectionProvider eventBusProvider, InjectionProvider localStoreProvider,
      InjectionProvider remoteStoreProvider) {
    return new NotificationsClientDataModule_ProvideRepositoryFactory(eventBusProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Usable without a factory instance when all three dependencies are already at hand.
   */
  public static NotificationsRepository provideRepository(EventBus eventBus,
      NotificationsLocalStore localStore, NotificationsRemoteStore remoteStore) {

    NotificationsRepository r = NotificationsClientDataModule.INSTANCE.provideRepository(eventBus, localStore, remoteStore);
    NullChecks.checkNotNull(r);

    return r;
  }

  @Override
  public NotificationsRepository get() {
    // Providers are resolved left to right: event bus, then local store, then remote store. This
    // order must match the provideRepository parameters. Each cast is the only type check on its
    // raw provider.
    return provideRepository((EventBus) eventBusProvider.get(), (NotificationsLocalStore) localStoreProvider.get(), (NotificationsRemoteStore) remoteStoreProvider.get());
  }
}
