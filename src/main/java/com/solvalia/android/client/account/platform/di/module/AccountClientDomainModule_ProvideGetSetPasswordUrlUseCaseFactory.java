/*
 * Supplies GetSetPasswordUrlUseCase objects: get() pulls an AccountRepository from the stored
 * provider and passes it to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Wraps the provider without calling it, so building this factory does not create a repository.
    */
   public static AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideGetSetPasswordUrlUseCaseFactory(repositoryProvider);
   }

   /**
    * Usable without a factory instance when the caller already holds a repository; get() delegates
    * here too.
    */
   public static GetSetPasswordUrlUseCase provideGetSetPasswordUrlUseCase(AccountRepository repositoryArg) {
      // The module's result is checked with Preconditions.checkNotNullFromProvides before it is returned.
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideGetSetPasswordUrlUseCase(repositoryArg));
   }

   @Override public GetSetPasswordUrlUseCase get() {
      // A fresh module call per get(); whether instances end up shared depends on the repository
      // provider and the module, not this class.
      return provideGetSetPasswordUrlUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
