/*
 * Supplies a FetchPaymentMethodsAndPriorityUseCase. create stores a provider of BillingRepository.
 * get resolves that repository and passes it to provideFetchPaymentMethodsAndPriorityUseCase,
 * which delegates to BillingClientDomainModule.INSTANCE. Each call repeats the whole path, and no
 * instance is kept here.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchPaymentMethodsAndPriorityUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory
      implements Factory {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory
   create(Provider repositoryProvider) {
      // create does no validation of its argument; a bad provider is first noticed when get calls
      // it.
      return new BillingClientDomainModule_ProvideFetchPaymentMethodsAndPriorityUseCaseFactory(
            repositoryProvider);
   }

   /**
    * Entry point for a caller that already has a BillingRepository. The use case goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchPaymentMethodsAndPriorityUseCase
   provideFetchPaymentMethodsAndPriorityUseCase(BillingRepository repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideFetchPaymentMethodsAndPriorityUseCase(repository));
   }

   @Override
   public FetchPaymentMethodsAndPriorityUseCase get() {
      // The provider is resolved before the module runs, so an exception from it leaves the module
      // untouched; a null from it is passed through.
      return provideFetchPaymentMethodsAndPriorityUseCase((BillingRepository)
            repositoryProvider.get());
   }
}
