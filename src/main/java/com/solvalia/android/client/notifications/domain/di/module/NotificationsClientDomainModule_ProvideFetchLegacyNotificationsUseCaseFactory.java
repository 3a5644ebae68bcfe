/*
 * Supplies a FetchLegacyNotificationsUseCase that depends on two inputs: a NotificationsRepository
 * and an AccountPreloadDataProviderUseCase. get() draws one value from each stored provider, casts
 * them, and passes them with the stored module to the static provide method. That method delegates
 * to the module and throws NullPointerException on a null result.
 */
package com.solvalia.android.client.notifications.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory implements Factory<FetchLegacyNotificationsUseCase> {
  private final NotificationsClientDomainModule module;

  private final Provider repositoryProvider;

  /**
   * Holds a Provider; each get() call on the factory asks it for an
   * AccountPreloadDataProviderUseCase.
   */
  private final Provider accountPreloadDataProvider;

  private NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory(
      NotificationsClientDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  public static NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory create(
      NotificationsClientDomainModule module, Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    return new NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory(module, repositoryProvider, accountPreloadDataProvider);
  }

  /**
   * The parameter order matches the module method: repository first, then the account preload use
   * case. If the providers were swapped in create(), the mismatch would only be caught by the
   * casts in get().
   */
  public static FetchLegacyNotificationsUseCase provideFetchLegacyNotificationsUseCase(
      NotificationsClientDomainModule module, NotificationsRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {

    return Preconditions.checkNotNullFromProvides(module.provideFetchLegacyNotificationsUseCase(repository, accountPreloadDataProvider));
  }

  @Override
  public FetchLegacyNotificationsUseCase get() {
    return provideFetchLegacyNotificationsUseCase(module, (NotificationsRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }
}
