/*
 * Supplies SaveAccountInfoUseCase objects by resolving an AccountRepository on demand and passing
 * it to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Keeps only the repository provider; since the constructor is private, instances come only from
 * create().
 */
public final class AccountClientDomainModule_ProvideSaveAccountInfoUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideSaveAccountInfoUseCaseFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static AccountClientDomainModule_ProvideSaveAccountInfoUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideSaveAccountInfoUseCaseFactory(repositoryProvider);
   }

   /**
    * A null returned by the module raises NullPointerException rather than being handed on.
    */
   public static SaveAccountInfoUseCase provideSaveAccountInfoUseCase(AccountRepository repositoryArg)
   {
      // The result passes Preconditions.checkNotNullFromProvides before it reaches the caller.
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideSaveAccountInfoUseCase(repositoryArg));
   }

   @Override public SaveAccountInfoUseCase get() {
      // Nothing is cached, so two get() calls make two module calls.
      return provideSaveAccountInfoUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
