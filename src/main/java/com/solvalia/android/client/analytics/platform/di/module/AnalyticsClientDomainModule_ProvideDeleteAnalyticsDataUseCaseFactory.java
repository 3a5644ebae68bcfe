/*
 * Supplies DeleteAccountAnalyticsDataUseCase from an AnalyticsRepository. get() resolves the
 * repository Provider and calls provideDeleteAnalyticsDataUseCase(), which forwards to
 * AnalyticsClientDomainModule.INSTANCE and throws instead of returning null; create() is the only
 * way to build the factory because its constructor is private.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory implements Factory<DeleteAccountAnalyticsDataUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  private AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountAnalyticsDataUseCase get() {
    // A fresh repository lookup and module call happen on every get(); nothing is remembered
    // between calls.
    return provideDeleteAnalyticsDataUseCase(repositoryProvider.get());
  }

  public static AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new AnalyticsClientDomainModule_ProvideDeleteAnalyticsDataUseCaseFactory(repositoryProvider);
  }

  // Callable without a factory when a repository is already at hand.
  public static DeleteAccountAnalyticsDataUseCase provideDeleteAnalyticsDataUseCase(
      AnalyticsRepository repository) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideDeleteAnalyticsDataUseCase(repository));
  }
}
