/*
 * Produces a StreamScheduledAppointmentUseCase from the appointment repository, with construction
 * delegated to AppointmentClientDomainModule.INSTANCE. create() binds a repository provider to a
 * new factory. Each get() resolves that provider and calls the static provide method, which
 * refuses a null use case.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory implements Factory {
  /**
   * Assigned in the constructor and only read inside get().
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamScheduledAppointmentUseCase get() {
    // The repository is resolved and cast on every call, so each call asks the module again. A
    // provider value of another type throws ClassCastException here.
    return provideStreamScheduledAppointmentUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideStreamScheduledAppointmentUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable directly with a repository. The module's result goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static StreamScheduledAppointmentUseCase provideStreamScheduledAppointmentUseCase(
      AppointmentRepository repository) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideStreamScheduledAppointmentUseCase(repository));
  }
}
