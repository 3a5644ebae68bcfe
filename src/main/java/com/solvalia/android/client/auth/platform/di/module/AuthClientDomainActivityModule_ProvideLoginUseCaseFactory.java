/*
 * Creates a LoginUseCase from an AuthLoginRepository and an OnAuthChangedCallback through
 * AuthClientDomainActivityModule.INSTANCE. Each get() resolves the callback together with the
 * repository, so the use case receives whatever callback its provider supplies at that moment.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback;
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository;
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainActivityModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final Provider<AuthLoginRepository> repoProvider;

  /**
   * The logout use-case factory in this package takes this same callback type alongside its
   * cleanup handlers.
   */
  private final Provider<OnAuthChangedCallback> onAuthChangedCallbackProvider;

  private AuthClientDomainActivityModule_ProvideLoginUseCaseFactory(
      Provider<AuthLoginRepository> repoProvider,
      Provider<OnAuthChangedCallback> onAuthChangedCallbackProvider) {
    this.repoProvider = repoProvider;
    this.onAuthChangedCallbackProvider = onAuthChangedCallbackProvider;
  }

  public static AuthClientDomainActivityModule_ProvideLoginUseCaseFactory create(
      Provider<AuthLoginRepository> repoProvider,
      Provider<OnAuthChangedCallback> onAuthChangedCallbackProvider) {
    return new AuthClientDomainActivityModule_ProvideLoginUseCaseFactory(repoProvider, onAuthChangedCallbackProvider);
  }

  public static LoginUseCase provideLoginUseCase(AuthLoginRepository repository,
      OnAuthChangedCallback onAuthChangedCallback) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainActivityModule.INSTANCE.provideLoginUseCase(repository, onAuthChangedCallback));
  }

  @Override
  public LoginUseCase get() {
    return provideLoginUseCase(repoProvider.get(), onAuthChangedCallbackProvider.get());
  }
}
