/*
 * Supplies GetAccountAnalyticsDataUseCase, made by AnalyticsClientDomainModule.INSTANCE from the
 * AnalyticsRepository that repositoryProvider returns. get() resolves the repository and defers to
 * the static provideGetAnalyticsDataUseCase(), which throws a NullPointerException if the module
 * returns null; create() builds a new factory around a given Provider.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory implements Factory<GetAccountAnalyticsDataUseCase> {
  // Resolved only inside get(), so building the factory does not build the repository.
  private final Provider<AnalyticsRepository> repositoryProvider;

  private AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountAnalyticsDataUseCase get() {
    return provideGetAnalyticsDataUseCase(repositoryProvider.get());
  }

  public static AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new AnalyticsClientDomainModule_ProvideGetAnalyticsDataUseCaseFactory(repositoryProvider);
  }

  // Static, so the same null check applies whether the value comes through get() or a direct call.
  public static GetAccountAnalyticsDataUseCase provideGetAnalyticsDataUseCase(
      AnalyticsRepository repository) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideGetAnalyticsDataUseCase(repository));
  }
}
