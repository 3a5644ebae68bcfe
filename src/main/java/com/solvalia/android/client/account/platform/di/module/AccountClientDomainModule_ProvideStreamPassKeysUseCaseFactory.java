/*
 * Supplies StreamPassKeysUseCase objects by fetching an AccountRepository through a provider and
 * passing it to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Static factory method; the private constructor means instances come only from here.
    */
   public static AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideStreamPassKeysUseCaseFactory(repositoryProvider);
   }

   /**
    * Shared by get() and by callers holding a repository already; a null module result becomes
    * NullPointerException.
    */
   public static StreamPassKeysUseCase provideStreamPassKeysUseCase(AccountRepository repositoryArg) {
      // Preconditions.checkNotNullFromProvides is applied to the module's output before it is returned.
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideStreamPassKeysUseCase(repositoryArg));
   }

   @Override public StreamPassKeysUseCase get() {
      // Each call resolves the repository again and makes a new module call, with no caching here.
      return provideStreamPassKeysUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
