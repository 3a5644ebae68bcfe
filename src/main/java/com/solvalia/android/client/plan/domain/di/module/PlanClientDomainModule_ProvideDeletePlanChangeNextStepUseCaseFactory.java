/*
 * Wraps PlanClientDomainModule.provideDeletePlanChangeNextStepUseCase so it can be requested
 * through a Factory. The module object is captured once in create(), and every get() pulls a
 * PlanRepository from its provider before calling the module.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory implements Factory<DeletePlanChangeNextStepUseCase> {
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static, so code holding both the module and a repository can build the use case without a
   * factory. A null module here fails with a NullPointerException before the null check is
   * reached.
   */
  public static DeletePlanChangeNextStepUseCase provideDeletePlanChangeNextStepUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePlanChangeNextStepUseCase(repository));
  }

  @Override
  public DeletePlanChangeNextStepUseCase get() {
    return provideDeletePlanChangeNextStepUseCase(module, repositoryProvider.get());
  }
}
