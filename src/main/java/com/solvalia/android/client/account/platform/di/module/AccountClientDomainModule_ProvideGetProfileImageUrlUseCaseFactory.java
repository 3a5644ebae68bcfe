/*
 * Supplies GetUserProfileUseCase objects built from two inputs, an AccountRepository and a
 * GetAccountInfoUseCase, each pulled from its own provider when get() runs and passed to
 * AccountClientDomainModule's shared INSTANCE.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory implements Provider {
   private final Provider repositoryProvider;
   /**
    * Second dependency; its value is cast to GetAccountInfoUseCase in get().
    */
   private final Provider accountInfoUseCaseProvider;

   private AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory(Provider repositoryProvider,
         Provider accountInfoUseCaseProvider) {
      this.repositoryProvider = repositoryProvider;
      this.accountInfoUseCaseProvider = accountInfoUseCaseProvider;
   }

   public static AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory create(
         Provider repositoryProvider,
         Provider accountInfoUseCaseProvider) {
      return new AccountClientDomainModule_ProvideGetProfileImageUrlUseCaseFactory(repositoryProvider, accountInfoUseCaseProvider);
   }

   /**
    * Static entry point for callers already holding both instances; its name speaks of a profile
    * image URL while the return type is GetUserProfileUseCase, and both match the module method it
    * calls.
    */
   public static GetUserProfileUseCase provideGetProfileImageUrlUseCase(
         AccountRepository repositoryArg, GetAccountInfoUseCase accountInfoUseCase) {
      return Preconditions.checkNotNullFromProvides(AccountClientDomainModule.INSTANCE.provideGetProfileImageUrlUseCase(repositoryArg,
            accountInfoUseCase));
   }

   @Override public GetUserProfileUseCase get() {
      // Java evaluates the arguments left to right, so repositoryProvider is asked before
      // accountInfoUseCaseProvider on each call.
      return provideGetProfileImageUrlUseCase(((AccountRepository)repositoryProvider.get()),
            (GetAccountInfoUseCase) accountInfoUseCaseProvider.get());
   }
}
