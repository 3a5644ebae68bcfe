/*
 * Supplies a SavePlanDetailsUseCase on demand. get() pulls a PlanRepository from the held provider
 * and passes it to the module's shared INSTANCE, whose result must be non-null. Nothing is cached,
 * so each get() repeats both steps.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePlanDetailsUseCase get() {
    // The raw Provider is cast here, so a provider that yields anything but a PlanRepository fails
    // with ClassCastException.
    return provideSavePlanDetailsUseCase((PlanRepository) repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory create(
      Provider repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory(repositoryProvider);
  }

  public static SavePlanDetailsUseCase provideSavePlanDetailsUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideSavePlanDetailsUseCase(repository));
  }
}
