package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.jl4;
import unnamed.p97;

/**
 * Needs four providers. Each get() resolves all of them again and asks the module for a
 * repository.
 */
public final class AccountClientDataModule_ProvideRepositoryFactory implements p97 {
  private final p97 eventBusProvider;

  private final p97 userProfileUrlProvider;

  private final p97 localStoreProvider;

  private final p97 remoteStoreProvider;

  private AccountClientDataModule_ProvideRepositoryFactory(p97 eventBusProvider,
      p97 userProfileUrlProvider, p97 localStoreProvider, p97 remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProfileUrlProvider = userProfileUrlProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AccountClientDataModule_ProvideRepositoryFactory create(p97 eventBusProvider,
      p97 userProfileUrlProvider, p97 localStoreProvider, p97 remoteStoreProvider) {
    return new AccountClientDataModule_ProvideRepositoryFactory(eventBusProvider, userProfileUrlProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * The parameter order is event bus, profile URL provider, local store, remote store. Providers
   * passed to create() in the wrong order show up only as a cast failure in get().
   */
  public static AccountRepository provideRepository(EventBus eventBus,
      ProfileUrlProvider userProfileUrlProvider, AccountLocalStore localStore,
      AccountRemoteStore remoteStore) {
    AccountRepository repository = AccountClientDataModule.INSTANCE.provideRepository(eventBus, userProfileUrlProvider, localStore, remoteStore);
    jl4.p(repository);
    return repository;
  }

  @Override
  public AccountRepository get() {
    // A provider wired to the wrong type throws ClassCastException here.
    return provideRepository((EventBus) eventBusProvider.get(), (ProfileUrlProvider) userProfileUrlProvider.get(), (AccountLocalStore) localStoreProvider.get(), (AccountRemoteStore) remoteStoreProvider.get());
  }
}
