package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Supplies FetchPlanDetailsUseCase from PlanRepository through PlanClientDomainModule.
 */
public final class PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory implements InstanceProvider<FetchPlanDetailsUseCase> {
  private final InstanceProvider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory(
      InstanceProvider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPlanDetailsUseCase get() {
    // A repository is pulled when get() runs, and nothing is cached in this factory.
    return provideFetchPlanDetailsUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory create(
      InstanceProvider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable without providers. The result passes ObjectEquality.checkNotNull before it is
   * returned.
   */
  public static FetchPlanDetailsUseCase provideFetchPlanDetailsUseCase(PlanRepository repository) {
    FetchPlanDetailsUseCase useCase = PlanClientDomainModule.INSTANCE.provideFetchPlanDetailsUseCase(repository);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
