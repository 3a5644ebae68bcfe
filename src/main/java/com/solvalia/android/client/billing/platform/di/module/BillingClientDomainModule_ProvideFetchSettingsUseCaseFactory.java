/*
 * Supplies a FetchSettingsUseCase. The BillingRepository provider given to create is resolved on
 * each get and passed to BillingClientDomainModule.INSTANCE through provideFetchSettingsUseCase.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchSettingsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory implements Factory {
   /**
    * The only state of the factory; it is final, so every get on one factory uses the same
    * provider.
    */
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory create(
         Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideFetchSettingsUseCaseFactory(repositoryProvider);
   }

   /**
    * Entry point for a caller that already holds a repository. The result goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchSettingsUseCase provideFetchSettingsUseCase(BillingRepository repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideFetchSettingsUseCase(repository));
   }

   @Override
   public FetchSettingsUseCase get() {
      // A wrongly typed provider fails at this cast with ClassCastException; a null repository
      // goes on to the module unchecked.
      return provideFetchSettingsUseCase((BillingRepository) repositoryProvider.get());
   }
}
