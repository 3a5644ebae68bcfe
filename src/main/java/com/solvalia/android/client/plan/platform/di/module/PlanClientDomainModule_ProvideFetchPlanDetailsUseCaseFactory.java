/*
 * Supplies FetchPlanDetailsUseCase from a PlanRepository. create() builds the factory around the
 * repository provider. get() resolves the repository on each call and passes it through the static
 * provideFetchPlanDetailsUseCase, which delegates to PlanClientDomainModule, so direct and
 * injected callers share one construction path.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory implements Factory<FetchPlanDetailsUseCase> {
  /**
   * The repository is not held directly; going through the provider leaves it to the graph to
   * decide when and how often the repository is created.
   */
  private final Provider<PlanRepository> repositoryProvider;

  private PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPlanDetailsUseCase get() {
    return provideFetchPlanDetailsUseCase(repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanDetailsUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable without providers. The result passes Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static FetchPlanDetailsUseCase provideFetchPlanDetailsUseCase(PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideFetchPlanDetailsUseCase(repository));
  }
}
