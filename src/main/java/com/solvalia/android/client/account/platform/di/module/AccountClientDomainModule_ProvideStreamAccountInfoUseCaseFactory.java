/*
 * Supplies StreamAccountInfoUseCase objects: get() resolves an AccountRepository from the stored
 * provider and hands it to AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory implements Provider {
   /**
    * Read once per get(), never at construction.
    */
   private final Provider repositoryProvider;
   private AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountClientDomainModule_ProvideStreamAccountInfoUseCaseFactory(repositoryProvider);
   }

   /**
    * Callers with a repository in hand can use this directly; a null from the module ends in
    * NullPointerException.
    */
   public static StreamAccountInfoUseCase provideStreamAccountInfoUseCase(
         AccountRepository repositoryArg) {
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideStreamAccountInfoUseCase(repositoryArg));
   }

   @Override public StreamAccountInfoUseCase get() {
      // The raw Provider forces this cast; a provider yielding another type throws
      // ClassCastException here.
      return provideStreamAccountInfoUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
