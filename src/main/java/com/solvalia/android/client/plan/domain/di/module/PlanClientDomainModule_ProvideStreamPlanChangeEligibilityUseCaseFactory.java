/*
 * Yields a StreamPlanChangeEligibilityUseCase on each get() call by resolving a PlanRepository and
 * handing it to provideStreamPlanChangeEligibilityUseCase on the stored PlanClientDomainModule.
 * The factory keeps only two final references and no per-call state. Repeated get() calls
 * therefore differ only in what the provider and the module return.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory implements Factory<StreamPlanChangeEligibilityUseCase> {
  /**
   * Fixed for the life of this factory; its provideStreamPlanChangeEligibilityUseCase method
   * receives every repository the provider hands out.
   */
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideStreamPlanChangeEligibilityUseCaseFactory(module, repositoryProvider);
  }

  public static StreamPlanChangeEligibilityUseCase provideStreamPlanChangeEligibilityUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    // A null from the module becomes an exception here rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamPlanChangeEligibilityUseCase(repository));
  }

  @Override
  public StreamPlanChangeEligibilityUseCase get() {
    return provideStreamPlanChangeEligibilityUseCase(module, repositoryProvider.get());
  }
}
