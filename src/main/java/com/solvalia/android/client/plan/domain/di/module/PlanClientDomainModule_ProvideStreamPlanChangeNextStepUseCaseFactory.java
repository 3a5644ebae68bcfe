package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Holds the module given to create() and a repository provider. A null module is only noticed when
 * get() runs.
 */
public final class PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory implements InjectionProvider<StreamPlanChangeNextStepUseCase> {
  private final PlanClientDomainModule module;

  private final InjectionProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory create(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null instance throws a NullPointerException here. A null use case from the module is caught
   * by checkNotNull.
   */
  public static StreamPlanChangeNextStepUseCase provideStreamPlanChangeNextStepUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    StreamPlanChangeNextStepUseCase useCase = instance.provideStreamPlanChangeNextStepUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public StreamPlanChangeNextStepUseCase get() {
    // Each call asks repositoryProvider again. Nothing is cached in this factory.
    return provideStreamPlanChangeNextStepUseCase(module, repositoryProvider.get());
  }
}
