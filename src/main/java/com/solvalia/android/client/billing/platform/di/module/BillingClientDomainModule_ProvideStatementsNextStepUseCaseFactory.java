/*
 * Produces a FetchStatementsNextStepUseCase for the dependency graph. The stored provider yields a
 * BillingRepository on each get(), and it goes through the static provide method into the module
 * singleton. If the module returns null, checkNotNullFromProvides throws instead of passing null
 * on.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchStatementsNextStepUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory create(Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideStatementsNextStepUseCaseFactory(repositoryProvider);
  }

  public static FetchStatementsNextStepUseCase provideStatementsNextStepUseCase(BillingRepository repository) {
    return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE.provideStatementsNextStepUseCase(repository));
  }

  @Override
  public FetchStatementsNextStepUseCase get() {
    // The cast is needed because the provider is raw; a provider of any other type fails here with
    // a ClassCastException.
    return provideStatementsNextStepUseCase((BillingRepository) repositoryProvider.get());
  }
}
