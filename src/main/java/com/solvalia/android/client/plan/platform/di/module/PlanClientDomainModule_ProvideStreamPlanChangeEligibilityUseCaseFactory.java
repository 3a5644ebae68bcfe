/*
 * Builds a StreamPlanChangeEligibilityUseCase from a PlanRepository each time get() runs, with no
 * caching in this class. create() wraps the repository provider, get() resolves it, and the static
 * method forwards it to the module INSTANCE and rejects a null result.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamPlanChangeEligibilityUseCase get() {
    return provideStreamPlanChangeEligibilityUseCase((PlanRepository) repositoryProvider.get());
  }

  /**
   * Callers that already hold a PlanRepository can skip the factory and call the static method
   * below directly.
   */
  public static PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory create(
      Provider repositoryProvider) {
    return new PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory(repositoryProvider);
  }

  public static StreamPlanChangeEligibilityUseCase provideStreamPlanChangeEligibilityUseCase(
      PlanRepository repository) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module method returned null.
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideStreamPlanChangeEligibilityUseCase(repository));
  }
}
