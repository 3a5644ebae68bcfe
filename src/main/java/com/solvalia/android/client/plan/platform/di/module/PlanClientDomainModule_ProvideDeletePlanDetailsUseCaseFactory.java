package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Supplies DeletePlanDetailsUseCase from PlanRepository through PlanClientDomainModule.
 */
public final class PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory implements InstanceProvider<DeletePlanDetailsUseCase> {
  private final InstanceProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(
      InstanceProvider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePlanDetailsUseCase get() {
    // The repository is resolved on each call, not at construction.
    return provideDeletePlanDetailsUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory create(
      InstanceProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(repositoryProvider);
  }

  /**
   * Callers with a repository in hand can call this directly. The module's result goes through
   * ObjectEquality.checkNotNull before it is returned.
   */
  public static DeletePlanDetailsUseCase provideDeletePlanDetailsUseCase(PlanRepository repository) {
    DeletePlanDetailsUseCase useCase = PlanClientDomainModule.INSTANCE.provideDeletePlanDetailsUseCase(repository);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
