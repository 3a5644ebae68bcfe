/*
 * Supplies a FetchEditPaymentMethodDataUseCase from a BillingRepository. The repository provider
 * is captured once by create. Each get resolves a repository and lets the static method ask
 * BillingClientDomainModule.INSTANCE for the use case, which is null-checked and returned without
 * caching.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchEditPaymentMethodDataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory implements Factory
      {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory(Provider
         repositoryProvider) {
      // Final and set only here, so the provider a factory uses cannot change after create.
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory
   create(Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideFetchEditPaymentMethodDataUseCaseFactory(
            repositoryProvider);
   }

   /**
    * Entry point for a caller that already holds a BillingRepository. The module's result goes
    * through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchEditPaymentMethodDataUseCase
   provideFetchEditPaymentMethodDataUseCase(BillingRepository repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideFetchEditPaymentMethodDataUseCase(repository));
   }

   @Override
   public FetchEditPaymentMethodDataUseCase get() {
      // The cast is unchecked because the field is a raw Provider; a provider of another type
      // fails here with ClassCastException.
      return provideFetchEditPaymentMethodDataUseCase((BillingRepository) repositoryProvider
            .get());
   }
}
