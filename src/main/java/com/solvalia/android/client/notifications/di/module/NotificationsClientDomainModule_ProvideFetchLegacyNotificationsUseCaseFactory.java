/*
 * Provides a FetchLegacyNotificationsUseCase that needs two inputs: a NotificationsRepository and
 * an AccountPreloadDataProviderUseCase. get() draws one value from each provider, repository
 * first, and passes both to NotificationsClientDomainModule.INSTANCE. Dagger's Preconditions
 * reject a null result from the module. The factory holds only the two providers and caches no use
 * case.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository;
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory implements Factory<FetchLegacyNotificationsUseCase> {
  private final Provider repositoryProvider;

  // Yields the AccountPreloadDataProviderUseCase; like repositoryProvider it is raw, so get()
  // casts its value.
  private final Provider accountPreloadDataProvider;

  private NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory(
      Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountPreloadDataProvider = accountPreloadDataProvider;
  }

  @Override
  public FetchLegacyNotificationsUseCase get() {
    return provideFetchLegacyNotificationsUseCase((NotificationsRepository) repositoryProvider.get(),
        (AccountPreloadDataProviderUseCase) accountPreloadDataProvider.get());
  }

  public static NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory create(
      Provider repositoryProvider,
      Provider accountPreloadDataProvider) {
    // Argument order matters: both parameters are plain Provider, so swapping them compiles but
    // fails with ClassCastException in get().
    return new NotificationsClientDomainModule_ProvideFetchLegacyNotificationsUseCaseFactory(repositoryProvider, accountPreloadDataProvider);
  }

  public static FetchLegacyNotificationsUseCase provideFetchLegacyNotificationsUseCase(
      NotificationsRepository repository,
      AccountPreloadDataProviderUseCase accountPreloadDataProvider) {
    // Same module call and null check as get(), for callers already holding both values.
    return Preconditions.checkNotNullFromProvides(NotificationsClientDomainModule.INSTANCE.provideFetchLegacyNotificationsUseCase(repository, accountPreloadDataProvider));
  }
}
