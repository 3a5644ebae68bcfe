/*
 * Produces a StreamPlanChangeNextStepUseCase by resolving a PlanRepository from its provider and
 * handing it to the module's INSTANCE method. The provider is stored at construction and read only
 * when get() is called, so the repository is not looked up until a use case is requested.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamPlanChangeNextStepUseCase get() {
    return provideStreamPlanChangeNextStepUseCase((PlanRepository) repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory create(
      Provider repositoryProvider) {
    // Every call returns a new factory around the given provider, and no instance is shared.
    return new PlanClientDomainModule_ProvideStreamPlanChangeNextStepUseCaseFactory(repositoryProvider);
  }

  public static StreamPlanChangeNextStepUseCase provideStreamPlanChangeNextStepUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideStreamPlanChangeNextStepUseCase(repository));
  }
}
