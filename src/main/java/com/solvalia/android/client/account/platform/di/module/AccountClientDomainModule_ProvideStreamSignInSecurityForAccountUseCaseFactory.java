/*
 * Supplies StreamSignInSecurityForAccountUseCase objects by resolving an AccountRepository through
 * a provider and passing it to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.StreamSignInSecurityForAccountUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Final class whose only state is the repository provider, set once in the private constructor.
 */
public final class AccountClientDomainModule_ProvideStreamSignInSecurityForAccountUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideStreamSignInSecurityForAccountUseCaseFactory(
         Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Only wraps the provider; resolution is deferred to get().
    */
   public static AccountClientDomainModule_ProvideStreamSignInSecurityForAccountUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideStreamSignInSecurityForAccountUseCaseFactory(repositoryProvider);
   }

   /**
    * Also callable directly by code holding a repository; a null from the module ends in
    * NullPointerException.
    */
   public static StreamSignInSecurityForAccountUseCase provideStreamSignInSecurityForAccountUseCase(
         AccountRepository repositoryArg) {
      // The module's output goes through Preconditions.checkNotNullFromProvides before being handed back.
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideStreamSignInSecurityForAccountUseCase(repositoryArg));
   }

   @Override public StreamSignInSecurityForAccountUseCase get() {
      // Fetches the repository and calls the module afresh each time; a mistyped provider value
      // throws ClassCastException at this cast.
      return provideStreamSignInSecurityForAccountUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
