package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Needs two dependencies. The field named accountPreloadDataProvider holds a provider of the use
 * case, not the use case itself.
 */
public final class NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory implements InjectionProvider {
  private final NotificationsClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private final InjectionProvider accountPreloadDataProvider;

  private NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, InjectionProvider repositoryProvider,
      InjectionProvider accountPreloadDataProvider) {
    return new NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * Lets the use case be built without a factory when both dependencies are already resolved.
   */
  public static FetchLegacyNotificationsUseCase provideFetchLegacyNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {

    FetchLegacyNotificationsUseCase flnuc = module.provideFetchLegacyNotificationsUseCase(repository, accountPreloadDataProvider);
    NullChecks.checkNotNull(flnuc);

    return flnuc;
  }

  @Override
  public FetchLegacyNotificationsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // account preload one. Both casts are the only type checks on the raw providers.
    return provideFetchLegacyNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
