package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Uses the module given to create(). The repository arrives through a provider, so it is not
 * resolved when the factory is built.
 */
public final class PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory implements InjectionProvider<SavePlanChangeNextStepUseCase> {
  private final PlanClientDomainModule module;

  private final InjectionProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory create(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(module, repositoryProvider);
  }

  /**
   * instance must be non-null. The use case returned by the module must also be non-null and
   * passes checkNotNull.
   */
  public static SavePlanChangeNextStepUseCase provideSavePlanChangeNextStepUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    SavePlanChangeNextStepUseCase useCase = instance.provideSavePlanChangeNextStepUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public SavePlanChangeNextStepUseCase get() {
    // Each get() asks repositoryProvider again. Whether the repository is shared depends on that
    // provider.
    return provideSavePlanChangeNextStepUseCase(module, repositoryProvider.get());
  }
}
