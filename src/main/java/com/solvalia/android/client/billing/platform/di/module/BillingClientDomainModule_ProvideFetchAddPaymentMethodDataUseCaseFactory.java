/*
 * Supplies a FetchAddPaymentMethodDataUseCase from a BillingRepository. The repository provider is
 * fixed by create. Every get resolves a repository, passes it to
 * BillingClientDomainModule.INSTANCE through the static method, and returns the null-checked
 * result without keeping it.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchAddPaymentMethodDataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideFetchAddPaymentMethodDataUseCaseFactory implements Factory
      {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideFetchAddPaymentMethodDataUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideFetchAddPaymentMethodDataUseCaseFactory
   create(Provider repositoryProvider) {
      // One factory is built per create call; two calls with the same provider give two
      // independent factories that draw from it.
      return new BillingClientDomainModule_ProvideFetchAddPaymentMethodDataUseCaseFactory(
            repositoryProvider);
   }

   /**
    * Entry point for a caller that already has a BillingRepository. The use case goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchAddPaymentMethodDataUseCase
   provideFetchAddPaymentMethodDataUseCase(BillingRepository repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideFetchAddPaymentMethodDataUseCase(repository));
   }

   @Override
   public FetchAddPaymentMethodDataUseCase get() {
      // A null repository from the provider reaches the module unchanged; only the use case
      // returned is checked.
      return provideFetchAddPaymentMethodDataUseCase((BillingRepository) repositoryProvider
            .get());
   }
}
