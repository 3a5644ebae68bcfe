/*
 * Yields a HasCredentialsUseCase from AuthClientDomainSingletonModule for the AuthRepository that
 * repoProvider supplies. get() resolves the repository and passes it to the static provide method,
 * which returns the module's result after a not-null check.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory implements Provider {
  private final Provider repoProvider;

  private AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory create(Provider repoProvider) {
    return new AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory(repoProvider);
  }

  public static HasCredentialsUseCase provideHasCredentialsUseCase(AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthClientDomainSingletonModule.INSTANCE.provideHasCredentialsUseCase(
        repository));
  }

  @Override
  public HasCredentialsUseCase get() {
    // The repository is fetched before the module is called, so a failing repoProvider stops the
    // call before any use case is built.
    return provideHasCredentialsUseCase((AuthRepository) repoProvider.get());
  }
}
