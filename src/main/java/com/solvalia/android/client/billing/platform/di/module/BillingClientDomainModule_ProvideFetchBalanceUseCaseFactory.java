/*
 * Supplies a FetchBalanceUseCase by resolving a BillingRepository from the provider set in create
 * and handing it to BillingClientDomainModule.INSTANCE through provideFetchBalanceUseCase. No
 * result is stored, so each get triggers a fresh module call.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchBalanceUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory implements Factory {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory create(
         Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideFetchBalanceUseCaseFactory(repositoryProvider);
   }

   /**
    * Entry point for a caller that already holds a repository. The result goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchBalanceUseCase provideFetchBalanceUseCase(BillingRepository repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideFetchBalanceUseCase(repository));
   }

   @Override
   public FetchBalanceUseCase get() {
      // The unchecked cast is where a mis-wired provider shows up, as a ClassCastException, before
      // the module is called.
      return provideFetchBalanceUseCase((BillingRepository) repositoryProvider.get());
   }
}
