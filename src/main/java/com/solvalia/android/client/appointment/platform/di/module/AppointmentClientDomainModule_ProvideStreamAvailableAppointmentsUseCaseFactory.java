/*
 * Supplies a StreamAvailableAppointmentsUseCase that AppointmentClientDomainModule.INSTANCE builds
 * from the appointment repository. create() pairs a repository provider with a new factory. get()
 * resolves it on each call and passes through the static provide method, which rejects null.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory implements Factory {
  /**
   * Set once by the constructor and read on every get() call.
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamAvailableAppointmentsUseCase get() {
    // Every call fetches the repository again and asks the module anew, with no caching. A
    // non-repository value from the provider fails this cast with ClassCastException.
    return provideStreamAvailableAppointmentsUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideStreamAvailableAppointmentsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers holding a repository. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static StreamAvailableAppointmentsUseCase provideStreamAvailableAppointmentsUseCase(
      AppointmentRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideStreamAvailableAppointmentsUseCase(repository));
  }
}
