/*
 * Supplies a SavePlanChangeNextStepUseCase by combining a stored PlanClientDomainModule with a
 * PlanRepository obtained at call time. create() and the private constructor only record these two
 * references. A provider that cannot yet deliver a repository therefore causes no failure until
 * get() runs.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory implements Factory<SavePlanChangeNextStepUseCase> {
  private final PlanClientDomainModule module;

  /**
   * Not resolved at construction, which lets the factory exist before the repository binding can
   * deliver.
   */
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(module, repositoryProvider);
  }

  public static SavePlanChangeNextStepUseCase provideSavePlanChangeNextStepUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    // An exception thrown by the module propagates unchanged, and a null return is rejected by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSavePlanChangeNextStepUseCase(repository));
  }

  @Override
  public SavePlanChangeNextStepUseCase get() {
    return provideSavePlanChangeNextStepUseCase(module, repositoryProvider.get());
  }
}
