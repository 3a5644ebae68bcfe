/*
 * Supplies a DeleteBillingUseCase that BillingClientDomainModule.INSTANCE builds from a
 * BillingRepository. create captures the repository provider. Each get fetches a repository and
 * delegates through the static method, so the module is called once per request.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory implements Factory {
   private final Provider repositoryProvider;

   private BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory(Provider
         repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory create(
         Provider repositoryProvider) {
      // The constructor is private, so create is the only way to get an instance; it stores the
      // given Provider without checking it.
      return new BillingClientDomainModule_ProvideDeleteBillingUseCaseFactory(repositoryProvider);
   }

   /**
    * Entry point for a caller that already has a repository. The use case goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static DeleteBillingUseCase provideDeleteBillingUseCase(BillingRepository repository) {
      return Preconditions.checkNotNullFromProvides(BillingClientDomainModule.INSTANCE
            .provideDeleteBillingUseCase(repository));
   }

   @Override
   public DeleteBillingUseCase get() {
      return provideDeleteBillingUseCase((BillingRepository) repositoryProvider.get());
   }
}
