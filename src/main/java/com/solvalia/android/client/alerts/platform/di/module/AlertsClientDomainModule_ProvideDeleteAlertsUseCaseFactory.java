/*
 * Provides DeleteAlertsUseCase by handing the AlertsRepository from its single Provider to
 * AlertsClientDomainModule.INSTANCE.provideDeleteAlertsUseCase(). get() resolves the repository on
 * each call and forwards it to the static method, which guards against a null return; create()
 * wraps a given Provider in a new factory.
 */
package com.solvalia.android.client.alerts.platform.di.module;

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository;
import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory implements Factory<DeleteAlertsUseCase> {
  private final Provider<AlertsRepository> repositoryProvider;

  private AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory(
      Provider<AlertsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAlertsUseCase get() {
    return provideDeleteAlertsUseCase(repositoryProvider.get());
  }

  public static AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory create(
      Provider<AlertsRepository> repositoryProvider) {
    return new AlertsClientDomainModule_ProvideDeleteAlertsUseCaseFactory(repositoryProvider);
  }

  public static DeleteAlertsUseCase provideDeleteAlertsUseCase(AlertsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException naming the provides method if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(AlertsClientDomainModule.INSTANCE.provideDeleteAlertsUseCase(repository));
  }
}
