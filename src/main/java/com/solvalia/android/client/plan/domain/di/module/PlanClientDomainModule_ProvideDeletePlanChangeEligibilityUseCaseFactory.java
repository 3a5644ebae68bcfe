/*
 * Produces a DeletePlanChangeEligibilityUseCase from a PlanRepository, using a
 * PlanClientDomainModule object supplied by the caller rather than a static singleton. The module
 * reference is fixed at creation, while the repository is drawn from its provider on each get().
 * Whether use cases share one repository therefore depends on what that provider returns.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory implements Factory<DeletePlanChangeEligibilityUseCase> {
  /**
   * Caller-supplied module whose provideDeletePlanChangeEligibilityUseCase method does the actual
   * construction; it is never replaced after the constructor runs.
   */
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory(module, repositoryProvider);
  }

  public static DeletePlanChangeEligibilityUseCase provideDeletePlanChangeEligibilityUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePlanChangeEligibilityUseCase(repository));
  }

  @Override
  public DeletePlanChangeEligibilityUseCase get() {
    return provideDeletePlanChangeEligibilityUseCase(module, repositoryProvider.get());
  }
}
