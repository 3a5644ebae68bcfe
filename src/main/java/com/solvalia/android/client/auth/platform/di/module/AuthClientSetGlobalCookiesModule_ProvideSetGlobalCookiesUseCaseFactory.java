/*
 * Supplies a SetGlobalCookiesUseCase built from an AuthRepository. create wraps a provider of that
 * repository. Each get call pulls a repository from it and hands it to the static provide method,
 * which asks AuthClientSetGlobalCookiesModule.INSTANCE for the use case. Nothing is cached here,
 * so every get returns whatever the module builds for that call.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientSetGlobalCookiesModule_ProvideSetGlobalCookiesUseCaseFactory implements Provider {
   private final Provider repoProvider;

   private AuthClientSetGlobalCookiesModule_ProvideSetGlobalCookiesUseCaseFactory(Provider repoProvider) {
      this.repoProvider = repoProvider;
   }

   public static AuthClientSetGlobalCookiesModule_ProvideSetGlobalCookiesUseCaseFactory create(
         Provider repoProvider) {
      return new AuthClientSetGlobalCookiesModule_ProvideSetGlobalCookiesUseCaseFactory(
            repoProvider);
   }

   /**
    * Lets a caller that already holds an AuthRepository skip the provider. The module's result
    * goes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static SetGlobalCookiesUseCase provideSetGlobalCookiesUseCase(AuthRepository repo) {
      return Preconditions.checkNotNullFromProvides(AuthClientSetGlobalCookiesModule.INSTANCE
            .provideSetGlobalCookiesUseCase(repo));
   }

   @Override
   public SetGlobalCookiesUseCase get() {
      // The raw Provider leaves this cast unchecked at compile time, so a provider that yields
      // another type fails here with ClassCastException.
      return provideSetGlobalCookiesUseCase((AuthRepository) repoProvider.get());
   }
}
