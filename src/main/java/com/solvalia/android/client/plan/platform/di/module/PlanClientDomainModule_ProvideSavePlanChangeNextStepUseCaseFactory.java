/*
 * Provides SavePlanChangeNextStepUseCase from a PlanRepository. get() resolves repositoryProvider
 * and passes the repository to the static provideSavePlanChangeNextStepUseCase. That method calls
 * PlanClientDomainModule and throws NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.SavePlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory implements Factory<SavePlanChangeNextStepUseCase> {
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePlanChangeNextStepUseCase get() {
    // Each call repeats the repository lookup and the module call; nothing is cached between
    // calls.
    return provideSavePlanChangeNextStepUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideSavePlanChangeNextStepUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers holding a repository; get() uses it too, so both paths share the null
   * check.
   */
  public static SavePlanChangeNextStepUseCase provideSavePlanChangeNextStepUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideSavePlanChangeNextStepUseCase(repository));
  }
}
