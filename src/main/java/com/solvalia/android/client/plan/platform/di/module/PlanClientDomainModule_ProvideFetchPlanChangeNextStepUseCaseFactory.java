package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase;

import unnamed.InstanceProvider;
import unnamed.ObjectEquality;

/**
 * Builds FetchPlanChangeNextStepUseCase from three inputs: the plan repository and the core
 * account preload-data and account-name use cases.
 */
public final class PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory implements InstanceProvider<FetchPlanChangeNextStepUseCase> {
  private final InstanceProvider<PlanRepository> repositoryProvider;

  private final InstanceProvider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  private final InstanceProvider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider;

  private PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory(
      InstanceProvider<PlanRepository> repositoryProvider,
      InstanceProvider<AccountPreloadDataProviderUseCase> preloadDataProvider,
      InstanceProvider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.accountNameProviderUseCaseProvider = accountNameProviderUseCaseProvider;
  }

  @Override
  public FetchPlanChangeNextStepUseCase get() {
    // All three providers are resolved on each call, left to right, and passed in the order of the
    // module method's parameters. Reordering the fields does not change that order; only the
    // argument list does.
    return provideFetchPlanChangeNextStepUseCase(repositoryProvider.get(), preloadDataProvider.get(), accountNameProviderUseCaseProvider.get());
  }

  public static PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory create(
      InstanceProvider<PlanRepository> repositoryProvider,
      InstanceProvider<AccountPreloadDataProviderUseCase> preloadDataProvider,
      InstanceProvider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory(repositoryProvider, preloadDataProvider, accountNameProviderUseCaseProvider);
  }

  /**
   * Static form for callers that already hold all three dependencies. The result is checked with
   * ObjectEquality.checkNotNull before it is returned.
   */
  public static FetchPlanChangeNextStepUseCase provideFetchPlanChangeNextStepUseCase(
      PlanRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider,
      AccountNameProviderUseCase accountNameProviderUseCase) {
    FetchPlanChangeNextStepUseCase useCase = PlanClientDomainModule.INSTANCE.provideFetchPlanChangeNextStepUseCase(repository, preloadDataProvider, accountNameProviderUseCase);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
