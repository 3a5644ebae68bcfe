package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore;
import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Builds AccountRepository from four providers. Each get() fetches all four again and asks the
 * module again, so this factory caches nothing.
 */
public final class AccountDataInternalModule_ProvideRepositoryFactory implements InjectionProvider {
  private final InjectionProvider eventBusProvider;

  private final InjectionProvider userProfileUrlProvider;

  private final InjectionProvider localStoreProvider;

  private final InjectionProvider remoteStoreProvider;

  /**
   * The constructor and create() take the providers in the order get() unpacks them. Keep all
   * three in step when adding a dependency.
   */
  private AccountDataInternalModule_ProvideRepositoryFactory(
      InjectionProvider eventBusProvider,
      InjectionProvider userProfileUrlProvider,
      InjectionProvider localStoreProvider,
      InjectionProvider remoteStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userProfileUrlProvider = userProfileUrlProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  public static AccountDataInternalModule_ProvideRepositoryFactory create(
      InjectionProvider eventBusProvider,
      InjectionProvider userProfileUrlProvider,
      InjectionProvider localStoreProvider,
      InjectionProvider remoteStoreProvider) {
    return new AccountDataInternalModule_ProvideRepositoryFactory(eventBusProvider, userProfileUrlProvider, localStoreProvider, remoteStoreProvider);
  }

  /**
   * Here userProfileUrlProvider is the ProfileUrlProvider itself, not the InjectionProvider field
   * with the same name.
   */
  public static AccountRepository provideRepository(EventBus eventBus,
      ProfileUrlProvider userProfileUrlProvider, AccountLocalStore localStore,
      AccountRemoteStore remoteStore) {
    AccountRepository repository = AccountDataInternalModule.INSTANCE.provideRepository(eventBus, userProfileUrlProvider, localStore, remoteStore);
    NullChecks.checkNotNull(repository);
    return repository;
  }

  @Override
  public AccountRepository get() {
    return provideRepository((EventBus) eventBusProvider.get(), (ProfileUrlProvider) userProfileUrlProvider.get(), (AccountLocalStore) localStoreProvider.get(), (AccountRemoteStore) remoteStoreProvider.get());
  }
}
