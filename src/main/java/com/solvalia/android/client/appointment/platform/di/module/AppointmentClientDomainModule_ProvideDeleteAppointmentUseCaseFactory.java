/*
 * Produces a DeleteAppointmentUseCase from the appointment repository, with construction delegated
 * to AppointmentClientDomainModule.INSTANCE. create() wraps the repository provider in a new
 * factory. Each get() resolves it and runs the static provide method, which rejects a null result.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAppointmentUseCase get() {
    // The repository is fetched and cast on every call, and nothing is kept between calls. A
    // provider yielding another type throws ClassCastException here.
    return provideDeleteAppointmentUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideDeleteAppointmentUseCaseFactory(repositoryProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static DeleteAppointmentUseCase provideDeleteAppointmentUseCase(
      AppointmentRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideDeleteAppointmentUseCase(repository));
  }
}
