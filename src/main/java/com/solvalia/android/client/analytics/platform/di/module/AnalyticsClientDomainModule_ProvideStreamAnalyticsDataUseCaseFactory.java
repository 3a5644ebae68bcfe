/*
 * Supplies StreamAccountAnalyticsDataUseCase built from the AnalyticsRepository given by its
 * single Provider. get() resolves that Provider on each call and forwards the repository to
 * provideStreamAnalyticsDataUseCase(), which calls AnalyticsClientDomainModule.INSTANCE and throws
 * rather than return null.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory implements Factory<StreamAccountAnalyticsDataUseCase> {
  // Set once by the private constructor through create() and never reassigned.
  private final Provider<AnalyticsRepository> repositoryProvider;

  private AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAccountAnalyticsDataUseCase get() {
    return provideStreamAnalyticsDataUseCase(repositoryProvider.get());
  }

  public static AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new AnalyticsClientDomainModule_ProvideStreamAnalyticsDataUseCaseFactory(repositoryProvider);
  }

  public static StreamAccountAnalyticsDataUseCase provideStreamAnalyticsDataUseCase(
      AnalyticsRepository repository) {
    // A null from the module surfaces here as a NullPointerException, so callers of get() can rely
    // on a non-null use case.
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideStreamAnalyticsDataUseCase(repository));
  }
}
