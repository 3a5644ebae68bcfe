/*
 * Provides FetchPlanChangeEligibilityUseCase from a PlanRepository. get() resolves
 * repositoryProvider and hands the repository to the static
 * provideFetchPlanChangeEligibilityUseCase. That method calls PlanClientDomainModule and throws
 * NullPointerException through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory implements Factory<FetchPlanChangeEligibilityUseCase> {
  /**
   * Only a provider is kept; the repository is resolved on each get().
   */
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPlanChangeEligibilityUseCase get() {
    return provideFetchPlanChangeEligibilityUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanChangeEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Also callable without providers; get() goes through this same method, so the null check
   * applies on both paths.
   */
  public static FetchPlanChangeEligibilityUseCase provideFetchPlanChangeEligibilityUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideFetchPlanChangeEligibilityUseCase(repository));
  }
}
