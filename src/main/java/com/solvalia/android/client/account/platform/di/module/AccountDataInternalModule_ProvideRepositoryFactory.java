/*
 * Assembles the account repository from four dependencies: an event bus, a profile URL provider,
 * and the local and remote stores. Each is held as a Provider and resolved whenever get() runs.
 * The resolved values go to the AccountDataInternalModule singleton, whose result must be
 * non-null. The static provideRepository accepts the four dependencies already resolved, bypassing
 * the providers.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountDataInternalModule_ProvideRepositoryFactory implements Provider {
  /**
   * The constructor and create() take the four providers in a fixed order: event bus, profile URL,
   * local store, remote store. All are raw Provider, so passing two in swapped order still
   * compiles, but fails with ClassCastException when get() casts their values.
   */
  private final Provider eventBusProvider;

  private final Provider userProfileUrlProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private AccountDataInternalModule_ProvideRepositoryFactory(
      Provider eventBusProvider,
      Provider userProfileUrlProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProfileUrlProvider = userProfileUrlProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AccountDataInternalModule_ProvideRepositoryFactory create(
      Provider eventBusProvider,
      Provider userProfileUrlProvider,
      Provider localStoreProvider,
      Provider remoteStoreProvider) {
    return new AccountDataInternalModule_ProvideRepositoryFactory(eventBusProvider, userProfileUrlProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Here userProfileUrlProvider is the ProfileUrlProvider itself, not the Provider field
   * with the same name.
   */
  public static AccountRepository provideRepository(EventBus eventBus,
      ProfileUrlProvider userProfileUrlProvider, AccountLocalStore localStore,
      AccountRemoteStore remoteStore) {
    AccountRepository repository = AccountDataInternalModule.INSTANCE.provideRepository(eventBus, userProfileUrlProvider, localStore, remoteStore);
    // Throws NullPointerException if the module yields null; otherwise the repository is returned
    // as the module built it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later ones are never called and no repository is built.
    return provideRepository((EventBus) eventBusProvider.get(), (ProfileUrlProvider) userProfileUrlProvider.get(), (AccountLocalStore) localStoreProvider.get(), (AccountRemoteStore) remoteStoreProvider.get());
  }
}
