/*
 * Supplies FetchAlertsUseCase, built from the AlertsRepository yielded by repositoryProvider.
 * get() obtains the repository and defers to provideFetchAlertsUseCase(), which calls
 * AlertsClientDomainModule.INSTANCE and rejects a null result; a new factory is built per create()
 * call.
 */
package com.solvalia.android.client.alerts.platform.di.module;

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory implements Factory<FetchAlertsUseCase> {
  private final Provider<AlertsRepository> repositoryProvider;

  private AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory(
      Provider<AlertsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAlertsUseCase get() {
    // No caching happens here: each get() fetches the repository again and asks the module for a
    // use case again, so any reuse depends on what those two return.
    return provideFetchAlertsUseCase(repositoryProvider.get());
  }

  public static AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory create(
      Provider<AlertsRepository> repositoryProvider) {
    return new AlertsClientDomainModule_ProvideFetchAlertsUseCaseFactory(repositoryProvider);
  }

  public static FetchAlertsUseCase provideFetchAlertsUseCase(AlertsRepository repository) {
    return Preconditions.checkNotNullFromProvides(AlertsClientDomainModule.INSTANCE.provideFetchAlertsUseCase(repository));
  }
}
