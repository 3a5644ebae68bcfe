package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Supplies SavePlanChangeNextStepUseCase from PlanRepository through PlanClientDomainModule.
 */
public final class PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory implements InstanceProvider<SavePlanChangeNextStepUseCase> {
  private final InstanceProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(
      InstanceProvider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePlanChangeNextStepUseCase get() {
    // Each get() resolves the repository and asks the module again, so this class keeps no use
    // case between calls.
    return provideSavePlanChangeNextStepUseCase(repositoryProvider.get());
  }

  /**
   * The private constructor makes this the only way to obtain the factory.
   */
  public static PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory create(
      InstanceProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(repositoryProvider);
  }

  public static SavePlanChangeNextStepUseCase provideSavePlanChangeNextStepUseCase(
      PlanRepository repository) {
    SavePlanChangeNextStepUseCase useCase = PlanClientDomainModule.INSTANCE.provideSavePlanChangeNextStepUseCase(repository);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
