/*
 * Supplies an AppListener built from an InitializeAuthCredentialsUseCase. The factory holds only a
 * provider of that use case, set once through create. get asks that provider for an instance on
 * every call and passes it to the static provideAuthAppListener, which delegates to
 * AuthPlatformAppModule.INSTANCE. Nothing is kept between calls, so any sharing of the listener
 * must come from the module or from whoever holds this factory.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthPlatformAppModule_ProvideAuthAppListenerFactory implements Provider {
   private final Provider initializeAuthCredentialsUseCaseProvider;

   private AuthPlatformAppModule_ProvideAuthAppListenerFactory(Provider
         initializeAuthCredentialsUseCaseProvider) {
      this.initializeAuthCredentialsUseCaseProvider = initializeAuthCredentialsUseCaseProvider;
   }

   public static AuthPlatformAppModule_ProvideAuthAppListenerFactory create(
         Provider initializeAuthCredentialsUseCaseProvider) {
      return new AuthPlatformAppModule_ProvideAuthAppListenerFactory(
            initializeAuthCredentialsUseCaseProvider);
   }

   /**
    * Entry point for a caller that already has the use case. The listener goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static AppListener provideAuthAppListener(InitializeAuthCredentialsUseCase initializeAuthCredentialsUseCase) {
      return Preconditions.checkNotNullFromProvides(AuthPlatformAppModule.INSTANCE
            .provideAuthAppListener(initializeAuthCredentialsUseCase));
   }

   @Override
   public AppListener get() {
      // The use case is resolved before the module runs, so an exception from its provider
      // surfaces from get before any listener is built.
      return provideAuthAppListener((InitializeAuthCredentialsUseCase)
            initializeAuthCredentialsUseCaseProvider.get());
   }
}
