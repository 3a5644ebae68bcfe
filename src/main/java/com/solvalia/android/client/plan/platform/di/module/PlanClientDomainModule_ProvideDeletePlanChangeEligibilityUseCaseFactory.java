/*
 * Supplies DeletePlanChangeEligibilityUseCase by feeding a PlanRepository into
 * PlanClientDomainModule's provider method. create() wraps the repository provider. get() resolves
 * it and goes through the static provideDeletePlanChangeEligibilityUseCase, so injected and direct
 * callers share one construction path and one null check.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory implements Factory<DeletePlanChangeEligibilityUseCase> {
  /**
   * Held but not resolved at construction; each get() asks it for the repository again, so any
   * sharing of the repository comes from how it is bound, not from this factory.
   */
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePlanChangeEligibilityUseCase get() {
    return provideDeletePlanChangeEligibilityUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanChangeEligibilityUseCaseFactory(repositoryProvider);
  }

  /**
   * Static form usable without providers. The module's result is checked with
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DeletePlanChangeEligibilityUseCase provideDeletePlanChangeEligibilityUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideDeletePlanChangeEligibilityUseCase(repository));
  }
}
