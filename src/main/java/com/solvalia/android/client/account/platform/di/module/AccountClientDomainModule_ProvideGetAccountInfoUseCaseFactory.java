/*
 * Supplies GetAccountInfoUseCase objects: get() pulls an AccountRepository from the stored
 * provider and hands it to AccountClientDomainModule's shared INSTANCE, whose result is returned.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Holds no state besides the provider and caches nothing, so each get() asks the module again.
 */
public final class AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideGetAccountInfoUseCaseFactory(repositoryProvider);
   }

   public static GetAccountInfoUseCase provideGetAccountInfoUseCase(AccountRepository repositoryArg)
   {
      // The module's result goes through Preconditions.checkNotNullFromProvides before it leaves this
      // class.
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideGetAccountInfoUseCase(repositoryArg));
   }

   @Override public GetAccountInfoUseCase get() {
      // The repository is fetched at call time, not when create() runs; a provider yielding
      // another type fails this cast with ClassCastException.
      return provideGetAccountInfoUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
