/*
 * Produces StreamAlertsUseCase instances from an AlertsRepository. The factory keeps one Provider;
 * get() resolves it and calls the static provideStreamAlertsUseCase(), which delegates to
 * AlertsClientDomainModule.INSTANCE and throws if that returns null.
 */
package com.solvalia.android.client.alerts.platform.di.module;

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory implements Factory<StreamAlertsUseCase> {
  // Held rather than resolved at construction, so the repository is not requested until get()
  // runs.
  private final Provider<AlertsRepository> repositoryProvider;

  private AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory(
      Provider<AlertsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAlertsUseCase get() {
    return provideStreamAlertsUseCase(repositoryProvider.get());
  }

  public static AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory create(
      Provider<AlertsRepository> repositoryProvider) {
    return new AlertsClientDomainModule_ProvideStreamAlertsUseCaseFactory(repositoryProvider);
  }

  // Callers already holding a repository can use this directly instead of going through a factory.
  public static StreamAlertsUseCase provideStreamAlertsUseCase(AlertsRepository repository) {
    return Preconditions.checkNotNullFromProvides(AlertsClientDomainModule.INSTANCE.provideStreamAlertsUseCase(repository));
  }
}
