/*
 * Produces a FetchPlanDetailsUseCase on demand, delegating construction to the caller-supplied
 * PlanClientDomainModule and feeding it a PlanRepository read from the stored provider.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory implements Factory<FetchPlanDetailsUseCase> {
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  /**
   * Private, so instances come only through create(), which takes the same two arguments and keeps
   * them unchanged.
   */
  private PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory(module, repositoryProvider);
  }

  public static FetchPlanDetailsUseCase provideFetchPlanDetailsUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchPlanDetailsUseCase(repository));
  }

  @Override
  public FetchPlanDetailsUseCase get() {
    // Each call resolves the repository anew and then runs the module method; no use case is kept
    // between calls.
    return provideFetchPlanDetailsUseCase(module, repositoryProvider.get());
  }
}
