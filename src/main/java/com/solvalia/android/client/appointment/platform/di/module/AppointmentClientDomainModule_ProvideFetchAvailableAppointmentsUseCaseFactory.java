/*
 * Produces a FetchAvailableAppointmentsUseCase from the appointment repository and the account
 * preload data use case, with construction delegated to AppointmentClientDomainModule.INSTANCE.
 * create() captures both providers in a new factory. Each get() resolves them and calls the static
 * provide method, which means the module is asked again on every call.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory implements Factory {
  /**
   * Both providers are stored at construction and read only inside get(), where their values are
   * cast.
   */
  private final Provider repositoryProvider;

  private final Provider preloadDataProvider;

  private AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public FetchAvailableAppointmentsUseCase get() {
    // Because Java evaluates arguments left to right, the repository is resolved before the
    // preload data. A wrong type from either provider fails with ClassCastException here.
    return provideFetchAvailableAppointmentsUseCase((AppointmentRepository) repositoryProvider.get(), (AccountPreloadDataProviderUseCase) preloadDataProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory create(
      Provider repositoryProvider,
      Provider preloadDataProvider) {
    return new AppointmentClientDomainModule_ProvideFetchAvailableAppointmentsUseCaseFactory(repositoryProvider, preloadDataProvider);
  }

  /**
   * Callable directly with both dependencies. The module's result passes
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static FetchAvailableAppointmentsUseCase provideFetchAvailableAppointmentsUseCase(
      AppointmentRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideFetchAvailableAppointmentsUseCase(repository, preloadDataProvider));
  }
}
