/*
 * Hands out FetchBillingUseCase instances. get asks the repository provider for a
 * BillingRepository and routes it through BillingClientDomainModule.INSTANCE, with a null check on
 * the result. create is the only way to build the factory, since the constructor is private.
 */
package com.solvalia.android.client.billing.domain.di;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase;
import com.solvalia.android.stdlib.di.Provider;
import com.solvalia.android.stdlib.util.Preconditions;

public final class BillingClientDomainModule_ProvideFetchBillingUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private BillingClientDomainModule_ProvideFetchBillingUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BillingClientDomainModule_ProvideFetchBillingUseCaseFactory create(Provider repositoryProvider) {
    return new BillingClientDomainModule_ProvideFetchBillingUseCaseFactory(repositoryProvider);

  }

  public static FetchBillingUseCase provideFetchBillingUseCase(BillingRepository repository) {
    FetchBillingUseCase fbuc = BillingClientDomainModule.INSTANCE.provideFetchBillingUseCase(repository);
    Preconditions.checkNotNull(fbuc);
    return fbuc;
  }

  @Override
  public FetchBillingUseCase get() {
        // The provider is raw, so this cast is unchecked; a provider that yields anything other
        // than a BillingRepository fails here with ClassCastException.
        return provideFetchBillingUseCase((BillingRepository) this.repositoryProvider.get());
  }
}
