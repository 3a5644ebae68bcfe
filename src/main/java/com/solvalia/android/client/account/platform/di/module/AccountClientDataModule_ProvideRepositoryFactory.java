/*
 * Assembles the AccountRepository from an event bus, a profile URL provider and the local and
 * remote account stores, delegating construction to the AccountClientDataModule singleton. The
 * factory keeps four providers from create(). On each get() it resolves them in the order event
 * bus, URL provider, local store, remote store, then calls the static provideRepository. That
 * method throws NullPointerException if the module returns null.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDataModule_ProvideRepositoryFactory implements Provider {
  private final Provider eventBusProvider;

  /**
   * Despite its name, this field holds a Provider, and get() casts that Provider's value to
   * ProfileUrlProvider.
   */
  private final Provider userProfileUrlProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private AccountClientDataModule_ProvideRepositoryFactory(Provider eventBusProvider,
      Provider userProfileUrlProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProfileUrlProvider = userProfileUrlProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AccountClientDataModule_ProvideRepositoryFactory create(Provider eventBusProvider,
      Provider userProfileUrlProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    return new AccountClientDataModule_ProvideRepositoryFactory(eventBusProvider, userProfileUrlProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * The two store parameters have different types, so passing them to the module method in swapped
   * order would not compile.
   */
  public static AccountRepository provideRepository(EventBus eventBus,
      ProfileUrlProvider userProfileUrlProvider, AccountLocalStore localStore,
      AccountRemoteStore remoteStore) {
    return Preconditions.checkNotNullFromProvides(AccountClientDataModule.INSTANCE.provideRepository(eventBus, userProfileUrlProvider, localStore, remoteStore));
  }

  @Override
  public AccountRepository get() {
    return provideRepository((EventBus) eventBusProvider.get(), (ProfileUrlProvider) userProfileUrlProvider.get(), (AccountLocalStore) localStoreProvider.get(), (AccountRemoteStore) remoteStoreProvider.get());
  }
}
