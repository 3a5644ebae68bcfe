/*
 * Produces SendAnalyticsEventUseCase from an AnalyticsRepository by way of
 * AnalyticsClientDomainModule.INSTANCE.provideSendAnalyticsEventUseCase(). The factory holds one
 * Provider; get() pulls the repository from it and hands it to the static method, which turns a
 * null module result into an exception.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory implements Factory<SendAnalyticsEventUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  private AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory(
      Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAnalyticsEventUseCase get() {
    // Each call repeats the lookup and the module call, so the factory adds no reuse of its own.
    return provideSendAnalyticsEventUseCase(repositoryProvider.get());
  }

  public static AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    // Returns a new factory per call; unlike the factories without inputs, this one carries a
    // Provider, so no single instance is shared.
    return new AnalyticsClientDomainModule_ProvideSendAnalyticsEventUseCaseFactory(repositoryProvider);
  }

  public static SendAnalyticsEventUseCase provideSendAnalyticsEventUseCase(
      AnalyticsRepository repository) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDomainModule.INSTANCE.provideSendAnalyticsEventUseCase(repository));
  }
}
