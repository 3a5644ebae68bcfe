/*
 * Supplies a DeleteAvailableAppointmentsUseCase built by AppointmentClientDomainModule.INSTANCE
 * from the appointment repository. create() binds a repository provider to a new factory. get()
 * resolves that provider on each call and routes through the static provide method, which refuses
 * a null use case.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAvailableAppointmentsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory implements Factory {
  /**
   * Assigned once in the constructor and read on every get() call.
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAvailableAppointmentsUseCase get() {
    // Each call yields a freshly requested use case. A provider value that is not an
    // AppointmentRepository fails this cast with ClassCastException.
    return provideDeleteAvailableAppointmentsUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideDeleteAvailableAppointmentsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already have a repository. The result passes
   * Preconditions.checkNotNullFromProvides.
   */
  public static DeleteAvailableAppointmentsUseCase provideDeleteAvailableAppointmentsUseCase(
      AppointmentRepository repository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideDeleteAvailableAppointmentsUseCase(repository));
  }
}
