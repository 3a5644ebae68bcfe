/*
 * Provides DeletePlanChangeNextStepUseCase from a PlanRepository. get() resolves
 * repositoryProvider and passes the repository to the static method. That method calls
 * PlanClientDomainModule and throws NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory implements Factory<DeletePlanChangeNextStepUseCase> {
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePlanChangeNextStepUseCase get() {
    return provideDeletePlanChangeNextStepUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanChangeNextStepUseCaseFactory(repositoryProvider);
  }

  /**
   * get() calls this too, so the module method it delegates to is the single place where the use
   * case is built.
   */
  public static DeletePlanChangeNextStepUseCase provideDeletePlanChangeNextStepUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideDeletePlanChangeNextStepUseCase(repository));
  }
}
