/*
 * Turns the caller's PlanClientDomainModule and a provided PlanRepository into a
 * SavePlanDetailsUseCase. get() does the repository lookup, and the static
 * provideSavePlanDetailsUseCase does the module call and the null check.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory implements Factory<SavePlanDetailsUseCase> {
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory object; a null module argument throws a NullPointerException at the
   * method call itself.
   */
  public static SavePlanDetailsUseCase provideSavePlanDetailsUseCase(PlanClientDomainModule instance,
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavePlanDetailsUseCase(repository));
  }

  @Override
  public SavePlanDetailsUseCase get() {
    // The module passed here is the one captured by create(), so every use case from this factory
    // comes from the same module object.
    return provideSavePlanDetailsUseCase(module, repositoryProvider.get());
  }
}
