/*
 * Supplies a StreamSchedulingEligibilityUseCase built by AppointmentClientDomainModule.INSTANCE
 * from the appointment repository. create() wraps a repository provider in a new factory. get()
 * resolves it on each call and routes through the static provide method, which rejects a null
 * result.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory implements Factory {
  /**
   * Fixed once at construction and read on every get() call.
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamSchedulingEligibilityUseCase get() {
    // Nothing is cached between calls, so each get() resolves the repository again and requests a
    // new use case from the module. A value that is not an AppointmentRepository throws
    // ClassCastException at this cast.
    return provideStreamSchedulingEligibilityUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideStreamSchedulingEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already have a repository. The result passes
   * Preconditions.checkNotNullFromProvides.
   */
  public static StreamSchedulingEligibilityUseCase provideStreamSchedulingEligibilityUseCase(
      AppointmentRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideStreamSchedulingEligibilityUseCase(repository));
  }
}
