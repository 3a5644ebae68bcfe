/*
 * Supplies a FetchAllStatementsUseCase. create keeps a provider of BillingRepository. Each get
 * resolves a repository from it and passes it to BillingClientDomainModule.INSTANCE through the
 * static method, so the module is called again on every request.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.FetchAllStatementsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideAllStatementsUseCaseFactory implements Factory {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideAllStatementsUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideAllStatementsUseCaseFactory create(
         Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideAllStatementsUseCaseFactory(repositoryProvider);
   }

   /**
    * Entry point for a caller that already has a repository. The use case goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static FetchAllStatementsUseCase provideAllStatementsUseCase(BillingRepository
         repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideAllStatementsUseCase(repository));
   }

   @Override
   public FetchAllStatementsUseCase get() {
      // If the provider returns null, the module receives null, because only the module's own
      // result is null-checked.
      return provideAllStatementsUseCase((BillingRepository) repositoryProvider.get());
   }
}
