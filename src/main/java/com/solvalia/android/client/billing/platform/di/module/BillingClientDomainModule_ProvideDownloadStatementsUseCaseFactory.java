/*
 * Supplies a DownloadStatementsUseCase. get pulls a BillingRepository from the provider given to
 * create and hands it to provideDownloadStatementsUseCase, which asks
 * BillingClientDomainModule.INSTANCE for the use case and null-checks it.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.DownloadStatementsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory implements Factory {
   /**
    * Held as a raw Provider, so its type is checked only by the cast in get.
    */
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory create(
         Provider repositoryProvider) {
      return new BillingClientDomainModule_ProvideDownloadStatementsUseCaseFactory(
            repositoryProvider);
   }

   /**
    * Entry point for a caller that already holds a BillingRepository. The module's result goes
    * through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static DownloadStatementsUseCase provideDownloadStatementsUseCase(BillingRepository
         repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideDownloadStatementsUseCase(repository));
   }

   @Override
   public DownloadStatementsUseCase get() {
      // Each call runs the repository provider first, then the module, then the null check; an
      // exception from the provider ends the call before the module is reached.
      return provideDownloadStatementsUseCase((BillingRepository) repositoryProvider.get());
   }
}
