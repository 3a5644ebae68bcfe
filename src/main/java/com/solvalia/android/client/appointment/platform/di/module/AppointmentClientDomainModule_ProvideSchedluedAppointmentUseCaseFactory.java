/*
 * Supplies a FetchScheduledAppointmentUseCase through provideSchedluedAppointmentUseCase on
 * AppointmentClientDomainModule.INSTANCE, from the appointment repository. create() binds a
 * repository provider to a new factory. get() resolves it on each call and routes through the
 * static method, which rejects a null result.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory implements Factory {
  /**
   * Assigned once in the constructor and read on every get() call.
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchScheduledAppointmentUseCase get() {
    // Each call resolves the repository again and asks the module for a use case, with nothing
    // cached. A value of another type throws ClassCastException at the cast.
    return provideSchedluedAppointmentUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideSchedluedAppointmentUseCaseFactory(repositoryProvider);
  }

  /**
   * Static, for callers that already have a repository. The module's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static FetchScheduledAppointmentUseCase provideSchedluedAppointmentUseCase(
      AppointmentRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideSchedluedAppointmentUseCase(repository));
  }
}
