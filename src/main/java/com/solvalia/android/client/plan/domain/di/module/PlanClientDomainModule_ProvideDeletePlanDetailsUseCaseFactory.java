/*
 * Builds a DeletePlanDetailsUseCase by calling provideDeletePlanDetailsUseCase on the
 * PlanClientDomainModule given to create(), with a PlanRepository taken from the stored provider.
 * Nothing is built or resolved until get() runs.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory implements Factory<DeletePlanDetailsUseCase> {
  private final PlanClientDomainModule module;

  /**
   * Queried once per get(); the factory keeps no reference to the repository it returns.
   */
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(module, repositoryProvider);
  }

  public static DeletePlanDetailsUseCase provideDeletePlanDetailsUseCase(
      PlanClientDomainModule instance, PlanRepository repository) {
    // A null result from the module method is turned into an exception here, so anything using
    // get() can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePlanDetailsUseCase(repository));
  }

  @Override
  public DeletePlanDetailsUseCase get() {
    return provideDeletePlanDetailsUseCase(module, repositoryProvider.get());
  }
}
