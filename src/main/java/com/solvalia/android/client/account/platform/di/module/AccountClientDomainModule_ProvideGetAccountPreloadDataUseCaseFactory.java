/*
 * Supplies GetAccountPreloadDataUseCase objects by taking an AccountRepository from a provider and
 * passing it to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.GetAccountPreloadDataUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideGetAccountPreloadDataUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideGetAccountPreloadDataUseCaseFactory(
         Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Only stores the provider; nothing is resolved until get() is called.
    */
   public static AccountClientDomainModule_ProvideGetAccountPreloadDataUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideGetAccountPreloadDataUseCaseFactory(repositoryProvider);
   }

   /**
    * A null from the module stops here with a NullPointerException instead of reaching the caller.
    */
   public static GetAccountPreloadDataUseCase provideGetAccountPreloadDataUseCase(
         AccountRepository repositoryArg) {
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideGetAccountPreloadDataUseCase(repositoryArg));
   }

   @Override public GetAccountPreloadDataUseCase get() {
      // Each call fetches a fresh value from repositoryProvider and calls the module again;
      // nothing is cached.
      return provideGetAccountPreloadDataUseCase((AccountRepository)repositoryProvider.get());
   }
}
