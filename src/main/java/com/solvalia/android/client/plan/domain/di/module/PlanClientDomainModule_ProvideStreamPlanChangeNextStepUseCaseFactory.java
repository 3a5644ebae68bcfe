/*
 * Builds a StreamPlanChangeNextStepUseCase through the PlanClientDomainModule given to create(),
 * taking its PlanRepository from repositoryProvider at the moment get() runs. Construction and the
 * null check live in the static method, which get() calls after the lookup.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory implements Factory<StreamPlanChangeNextStepUseCase> {
  private final PlanClientDomainModule module;

  /**
   * A provider rather than a repository, so the lookup is deferred; each get() calls it once.
   */
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory(module, repositoryProvider);
  }

  public static StreamPlanChangeNextStepUseCase provideStreamPlanChangeNextStepUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStreamPlanChangeNextStepUseCase(repository));
  }

  @Override
  public StreamPlanChangeNextStepUseCase get() {
    // Lookup first, then the module call: if repositoryProvider.get() throws, the module method
    // never runs.
    return provideStreamPlanChangeNextStepUseCase(module, repositoryProvider.get());
  }
}
