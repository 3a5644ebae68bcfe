/*
 * Supplies StreamPasswordSetupEligibilityUseCase objects: on each get(), an AccountRepository is
 * pulled from the stored provider and handed to AccountClientDomainModule's shared INSTANCE, whose
 * result is returned.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideStreamPasswordSetupEligibilityUseCaseFactory implements Provider {
   /**
    * Raw Provider, so its value is cast to AccountRepository in get().
    */
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideStreamPasswordSetupEligibilityUseCaseFactory(
         Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Stores the provider without calling it; no repository is fetched until get() runs.
    */
   public static AccountClientDomainModule_ProvideStreamPasswordSetupEligibilityUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideStreamPasswordSetupEligibilityUseCaseFactory(repositoryProvider);
   }

   /**
    * Callers with a repository can skip the provider; a null module result throws
    * NullPointerException.
    */
   public static StreamPasswordSetupEligibilityUseCase provideStreamPasswordSetupEligibilityUseCase(
         AccountRepository repositoryArg) {
      // The module's result is checked with Preconditions.checkNotNullFromProvides before it leaves this
      // factory.
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideStreamPasswordSetupEligibilityUseCase(repositoryArg));
   }

   @Override public StreamPasswordSetupEligibilityUseCase get() {
      // No instance is kept, so repeated calls repeat the module call.
      return provideStreamPasswordSetupEligibilityUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
