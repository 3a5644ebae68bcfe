/*
 * Supplies the TracePerformanceUseCase. Each get() pulls a PerformanceRepository from the stored
 * Provider and hands it to the static provide method. That method delegates to the domain module's
 * INSTANCE and throws NullPointerException if the module returns null. create() is the only way to
 * build the factory, since the constructor is private.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientPlatformDomainModule_ProvideTracePerformanceUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private AnalyticsClientPlatformDomainModule_ProvideTracePerformanceUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TracePerformanceUseCase get() {
    // The repository is fetched on each call, so whether use cases share one repository depends on
    // how repoProvider is scoped.
    return provideTracePerformanceUseCase((PerformanceRepository) repoProvider.get());
  }

  public static AnalyticsClientPlatformDomainModule_ProvideTracePerformanceUseCaseFactory create(
      Provider repoProvider) {
    return new AnalyticsClientPlatformDomainModule_ProvideTracePerformanceUseCaseFactory(repoProvider);
  }

  public static TracePerformanceUseCase provideTracePerformanceUseCase(
      PerformanceRepository repo) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientPlatformDomainModule.INSTANCE.provideTracePerformanceUseCase(repo));
  }
}
