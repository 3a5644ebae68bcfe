package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Holds the module passed to create() and a repository provider. A null module is only noticed
 * when get() runs.
 */
public final class PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory implements InjectionProvider<DeletePlanDetailsUseCase> {
  private final PlanClientDomainModule module;

  private final InjectionProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory create(
      PlanClientDomainModule module, InjectionProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The returned use case must not be null and passes through checkNotNull first.
   */
  public static DeletePlanDetailsUseCase provideDeletePlanDetailsUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    DeletePlanDetailsUseCase useCase = instance.provideDeletePlanDetailsUseCase(repository);
    NullChecks.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public DeletePlanDetailsUseCase get() {
    // Each call asks repositoryProvider again. Sharing of the repository is decided by that
    // provider, not here.
    return provideDeletePlanDetailsUseCase(module, repositoryProvider.get());
  }
}
