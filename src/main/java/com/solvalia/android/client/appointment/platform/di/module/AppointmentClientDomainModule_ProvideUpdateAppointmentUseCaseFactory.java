/*
 * Builds an UpdateAppointmentUseCase for Dagger by handing an appointment repository and an
 * account preload data provider to AppointmentClientDomainModule.INSTANCE. create() only captures
 * the two providers, and they are resolved when get() runs, so nothing is built at wiring time.
 * get() then funnels into the static provideUpdateAppointmentUseCase, which callers can also use
 * directly with values they already hold.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory implements Factory<UpdateAppointmentUseCase> {
  /**
   * This factory keeps no instance of its own, so every get() resolves both providers again and
   * calls the module method again.
   */
  private final Provider<AppointmentRepository> repositoryProvider;

  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory(
      Provider<AppointmentRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  public static AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory create(
      Provider<AppointmentRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider) {
    return new AppointmentClientDomainModule_ProvideUpdateAppointmentUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  public static UpdateAppointmentUseCase provideUpdateAppointmentUseCase(
      AppointmentRepository repository, AccountPreloadDataProviderUseCase preloadDataProviderUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideUpdateAppointmentUseCase(repository, preloadDataProviderUseCase));
  }

  @Override
  public UpdateAppointmentUseCase get() {
    return provideUpdateAppointmentUseCase(repositoryProvider.get(), preloadDataProvider.get());
  }
}
