/*
 * Supplies AwaitAccountPreloadDataUseCase objects: get() pulls an AccountRepository from the
 * stored provider and hands it to AccountPreloadProvidesModule's shared INSTANCE, not
 * AccountClientDomainModule like the neighbouring factories.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.domain.repository.AccountRepository;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory implements Provider {
   /**
    * Resolved lazily in get(), never in the constructor.
    */
   private final Provider repositoryProvider;
   private AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory(
         Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * The private constructor makes this the only way to build the factory.
    */
   public static AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory create(
         Provider repositoryProvider) {
      return new AccountPreloadProvidesModule_ProvideAwaitAccountPreloadDataUseCaseFactory(repositoryProvider);
   }

   /**
    * Callers with a repository already can use this directly; a null module result throws
    * NullPointerException.
    */
   public static AwaitAccountPreloadDataUseCase provideAwaitAccountPreloadDataUseCase(
         AccountRepository repositoryArg) {
      // Preconditions.checkNotNullFromProvides is applied to the module's result before it is returned.
      return Preconditions.checkNotNullFromProvides(AccountPreloadProvidesModule.INSTANCE.provideAwaitAccountPreloadDataUseCase(repositoryArg));
   }

   @Override public AwaitAccountPreloadDataUseCase get() {
      // No caching: each call repeats both the lookup and the module call.
      return provideAwaitAccountPreloadDataUseCase(((AccountRepository)repositoryProvider.get()));
   }
}
