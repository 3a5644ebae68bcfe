/*
 * Supplies a FetchBillingUseCase. create records a provider of BillingRepository. get resolves it
 * and passes the repository to provideFetchBillingUseCase, which returns what
 * BillingClientDomainModule.INSTANCE builds.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideFetchBillingUseCaseFactory implements Factory {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideFetchBillingUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideFetchBillingUseCaseFactory create(
         Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideFetchBillingUseCaseFactory(repositoryProvider);
   }

   /**
    * Entry point for a caller that already has a BillingRepository. The use case goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchBillingUseCase provideFetchBillingUseCase(BillingRepository repository) {
      // checkNotNullFromProvides turns a null from the module into a NullPointerException here
      // instead of letting it reach the caller.
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideFetchBillingUseCase(
                  repository));
   }

   @Override
   public FetchBillingUseCase get() {
      // The repository is taken fresh from the provider on every call, so whether use cases share
      // one repository depends on that provider.
      return provideFetchBillingUseCase((BillingRepository) repositoryProvider.get());
   }
}
