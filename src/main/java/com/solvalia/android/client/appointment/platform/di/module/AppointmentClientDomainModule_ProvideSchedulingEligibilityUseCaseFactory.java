/*
 * Produces a FetchSchedulingEligibilityUseCase from the appointment repository, with
 * AppointmentClientDomainModule.INSTANCE doing the construction. create() wraps a repository
 * provider in a new factory. Each get() resolves that provider and calls the static provide
 * method, which refuses a null use case.
 */
package com.solvalia.android.client.appointment.platform.di.module;

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository;
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory implements Factory {
  /**
   * Fixed at construction and consulted only inside get().
   */
  private final Provider repositoryProvider;

  private AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSchedulingEligibilityUseCase get() {
    // The repository is resolved and cast on every call, and no result is kept. A provider value
    // of the wrong type throws ClassCastException here.
    return provideSchedulingEligibilityUseCase((AppointmentRepository) repositoryProvider.get());
  }

  public static AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new AppointmentClientDomainModule_ProvideSchedulingEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance. The module's result passes Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static FetchSchedulingEligibilityUseCase provideSchedulingEligibilityUseCase(
      AppointmentRepository repository) {
    // checkNotNullFromProvides raises NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(AppointmentClientDomainModule.INSTANCE.provideSchedulingEligibilityUseCase(repository));
  }
}
