/*
 * Builds a FetchPlanChangeNextStepUseCase from three inputs, instead of the single repository the
 * sibling plan factories take: a PlanRepository, an AccountPreloadDataProviderUseCase and an
 * AccountNameProviderUseCase. Each comes from its own provider when get() runs. All three are
 * passed, together with the caller's PlanClientDomainModule, to
 * provideFetchPlanChangeNextStepUseCase, whose result is null-checked.
 */
package com.solvalia.android.client.plan.domain.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory implements Factory<FetchPlanChangeNextStepUseCase> {
  private final PlanClientDomainModule module;

  private final Provider<PlanRepository> repositoryProvider;

  /**
   * Yields the AccountPreloadDataProviderUseCase that is passed to the module as its second
   * dependency.
   */
  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private final Provider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider;

  private PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider,
      Provider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.accountNameProviderUseCaseProvider = accountNameProviderUseCaseProvider;
  }

  public static PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory create(
      PlanClientDomainModule module, Provider<PlanRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider,
      Provider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory(module, repositoryProvider, preloadDataProvider, accountNameProviderUseCaseProvider);
  }

  /**
   * Static form for callers holding all four objects; the arguments reach the module unchanged and
   * in the same order.
   */
  public static FetchPlanChangeNextStepUseCase provideFetchPlanChangeNextStepUseCase(
      PlanClientDomainModule instance, PlanRepository planRepository,
      AccountPreloadDataProviderUseCase preloadDataProvider,
      AccountNameProviderUseCase accountNameProviderUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchPlanChangeNextStepUseCase(planRepository, preloadDataProvider, accountNameProviderUseCase));
  }

  @Override
  public FetchPlanChangeNextStepUseCase get() {
    // Providers are asked left to right: repository, then preload data, then account name. A throw
    // from one stops the later ones, and the module is not called.
    return provideFetchPlanChangeNextStepUseCase(module, repositoryProvider.get(), preloadDataProvider.get(), accountNameProviderUseCaseProvider.get());
  }
}
