package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanDetailsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Works on the PlanClientDomainModule passed to create(). A null module only shows up when get()
 * is called.
 */
public final class PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory implements InjectionProvider<SavePlanDetailsUseCase> {
  private final PlanClientDomainModule module;

  private final InjectionProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory create(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanDetailsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module's result must not be null. It goes through checkNotNull before being returned.
   */
  public static SavePlanDetailsUseCase provideSavePlanDetailsUseCase(PlanClientDomainModule instance,
      PlanRepository repository) {
    SavePlanDetailsUseCase useCase = instance.provideSavePlanDetailsUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public SavePlanDetailsUseCase get() {
    // The module is fixed at creation; the repository is requested fresh on every call.
    return provideSavePlanDetailsUseCase(module, repositoryProvider.get());
  }
}
