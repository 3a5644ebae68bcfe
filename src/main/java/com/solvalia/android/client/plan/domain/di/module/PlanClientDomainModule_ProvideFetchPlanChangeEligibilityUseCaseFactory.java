/*
 * Creates a FetchPlanChangeEligibilityUseCase whenever get() is called. It asks repositoryProvider
 * for a PlanRepository, hands it with the stored module to the static
 * provideFetchPlanChangeEligibilityUseCase, and returns the null-checked result. Two calls to
 * get() run the module method twice, so any sharing of instances must come from the provider or
 * the module, not from this class.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory implements Factory<FetchPlanChangeEligibilityUseCase> {
  /**
   * Module object chosen by whoever calls create(); factories given different modules build
   * through different objects.
   */
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory(module, repositoryProvider);
  }

  public static FetchPlanChangeEligibilityUseCase provideFetchPlanChangeEligibilityUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchPlanChangeEligibilityUseCase(repository));
  }

  @Override
  public FetchPlanChangeEligibilityUseCase get() {
    return provideFetchPlanChangeEligibilityUseCase(module, repositoryProvider.get());
  }
}
