/*
 * Turns a BillingRepository into a FetchBillingAlertsUseCase. The only state is the repository
 * provider captured by create. get resolves it on each call and routes it through
 * provideBillingAlertsUseCase, which calls BillingClientDomainModule.INSTANCE.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingAlertsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory implements Factory {
   /**
    * Never reassigned after construction, so a given factory always draws from the same provider.
    */
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory create(
         Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideBillingAlertsUseCaseFactory(repositoryProvider);
   }

   /**
    * Entry point for a caller that already holds a BillingRepository. The result goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchBillingAlertsUseCase provideBillingAlertsUseCase(BillingRepository
         repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideBillingAlertsUseCase(repository));
   }

   @Override
   public FetchBillingAlertsUseCase get() {
      // The raw Provider leaves this cast unchecked at compile time, so a provider of another type
      // fails here with ClassCastException.
      return provideBillingAlertsUseCase((BillingRepository) repositoryProvider.get());
   }
}
