/*
 * Hands out StreamPlanDetailsUseCase instances. get() reads the stored repository provider, casts
 * the result to PlanRepository and passes it to the module INSTANCE. Because no value is kept, two
 * get() calls make two provider reads and two module calls.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanDetailsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory implements Factory {
  /**
   * Raw-typed, so the PlanRepository type is enforced only by the cast in get().
   */
  private final Provider repositoryProvider;

  private PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamPlanDetailsUseCase get() {
    return provideStreamPlanDetailsUseCase((PlanRepository) repositoryProvider.get());
  }

  public static PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory create(
      Provider repositoryProvider) {
    return new PlanClientDomainModule_ProvideStreamPlanDetailsUseCaseFactory(repositoryProvider);
  }

  public static StreamPlanDetailsUseCase provideStreamPlanDetailsUseCase(
      PlanRepository repository) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideStreamPlanDetailsUseCase(repository));
  }
}
