/*
 * Supplies a DeleteSchedulingEligibilityUseCase that AppointmentClientDomainModule.INSTANCE builds
 * from the appointment repository. create() pairs a repository provider with a new factory. get()
 * resolves it on each call and passes through the static provide method, which rejects null.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.DeleteSchedulingEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory implements Factory {
  /**
   * Set once by the constructor and read on every get() call.
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSchedulingEligibilityUseCase get() {
    // A new module call happens on each get() with no caching. A non-repository value from the
    // provider throws ClassCastException at this cast.
    return provideDeleteSchedulingEligibilityUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideDeleteSchedulingEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers that hold a repository. The result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static DeleteSchedulingEligibilityUseCase provideDeleteSchedulingEligibilityUseCase(
      AppointmentRepository repository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideDeleteSchedulingEligibilityUseCase(repository));
  }
}
