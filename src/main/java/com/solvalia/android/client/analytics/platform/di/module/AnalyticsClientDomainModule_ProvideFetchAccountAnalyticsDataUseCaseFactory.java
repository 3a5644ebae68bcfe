/*
 * Builds FetchAccountAnalyticsDataUseCase from two inputs, an AnalyticsRepository and an
 * AccountPreloadDataProviderUseCase. Both come from Providers held in final fields; get() resolves
 * them in that order and passes them to provideFetchAccountAnalyticsDataUseCase(), which delegates
 * to AnalyticsClientDomainModule.INSTANCE and rejects a null result.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory implements Factory<FetchAccountAnalyticsDataUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  // Yields the AccountPreloadDataProviderUseCase that the module receives as its second argument.
  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory(
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public FetchAccountAnalyticsDataUseCase get() {
    // The repository is resolved before the preload use case; if either Provider throws, the
    // module is never called.
    return provideFetchAccountAnalyticsDataUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }

  public static AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory create(
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new AnalyticsClientDomainModule_ProvideFetchAccountAnalyticsDataUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  // The two parameters have distinct types, so a mismatched call fails to compile rather than
  // binding the wrong object.
  public static FetchAccountAnalyticsDataUseCase provideFetchAccountAnalyticsDataUseCase(
      AnalyticsRepository repository, AccountPreloadDataProviderUseCase apDataPreLoadUseCase) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideFetchAccountAnalyticsDataUseCase(repository, apDataPreLoadUseCase));
  }
}
