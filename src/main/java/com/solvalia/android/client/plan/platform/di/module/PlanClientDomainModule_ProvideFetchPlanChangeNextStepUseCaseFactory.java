/*
 * Builds FetchPlanChangeNextStepUseCase from three inputs: the PlanRepository plus two core
 * account use cases, AccountPreloadDataProviderUseCase and AccountNameProviderUseCase. Unlike the
 * other plan use-case factories here, which need only the repository, this one also depends on the
 * core domain's account use cases. get() resolves all three providers and passes them to the
 * static provider method, which delegates to PlanClientDomainModule.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase;
import com.solvalia.android.client.plan.domain.repository.PlanRepository;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory implements Factory<FetchPlanChangeNextStepUseCase> {
  private final Provider<PlanRepository> repositoryProvider;

  /**
   * Supplies the AccountPreloadDataProviderUseCase, which is passed as the second argument to the
   * module.
   */
  private final Provider<AccountPreloadDataProviderUseCase> preloadDataProvider;

  /**
   * Supplies the AccountNameProviderUseCase, which is passed as the third argument.
   */
  private final Provider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider;

  private PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory(
      Provider<PlanRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider,
      Provider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.accountNameProviderUseCaseProvider = accountNameProviderUseCaseProvider;
  }

  @Override
  public FetchPlanChangeNextStepUseCase get() {
    // Arguments resolve in the order repository, preload-data use case, account-name use case,
    // which matches the module method's parameter list.
    return provideFetchPlanChangeNextStepUseCase(repositoryProvider.get(), preloadDataProvider.get(), accountNameProviderUseCaseProvider.get());
  }

  /**
   * Parameters come in the same order as in the constructor and get(); only the providers are
   * stored here.
   */
  public static PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory create(
      Provider<PlanRepository> repositoryProvider,
      Provider<AccountPreloadDataProviderUseCase> preloadDataProvider,
      Provider<AccountNameProviderUseCase> accountNameProviderUseCaseProvider) {
    return new PlanClientDomainModule_ProvideFetchPlanChangeNextStepUseCaseFactory(repositoryProvider, preloadDataProvider, accountNameProviderUseCaseProvider);
  }

  /**
   * Static form for callers that already hold all three dependencies. The result is checked with
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FetchPlanChangeNextStepUseCase provideFetchPlanChangeNextStepUseCase(
      PlanRepository repository, AccountPreloadDataProviderUseCase preloadDataProvider,
      AccountNameProviderUseCase accountNameProviderUseCase) {
    return Preconditions.checkNotNullFromProvides(PlanClientDomainModule.INSTANCE.provideFetchPlanChangeNextStepUseCase(repository, preloadDataProvider, accountNameProviderUseCase));
  }
}
