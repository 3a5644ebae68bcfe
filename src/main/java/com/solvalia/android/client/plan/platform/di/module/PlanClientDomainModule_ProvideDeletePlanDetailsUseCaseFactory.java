/*
 * Supplies DeletePlanDetailsUseCase to the graph from a PlanRepository. The factory is built only
 * through create(), which stores the repository provider. get() then resolves the repository and
 * calls the static provideDeletePlanDetailsUseCase, which delegates to PlanClientDomainModule.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.DeletePlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory implements Factory<DeletePlanDetailsUseCase> {
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePlanDetailsUseCase get() {
    // Nothing is cached: every get() resolves the repository and calls the module again, so any
    // scoping has to come from the binding around this factory.
    return provideDeletePlanDetailsUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideDeletePlanDetailsUseCaseFactory(repositoryProvider);
  }

  /**
   * Callers with a repository in hand can call this directly. The module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DeletePlanDetailsUseCase provideDeletePlanDetailsUseCase(PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideDeletePlanDetailsUseCase(repository));
  }
}
