/*
 * Supplies a GetAuthCredentialsUseCase from AuthClientDomainSingletonModule, fed by the
 * AuthRepository that the wrapped provider yields. Callers obtain the factory through create()
 * because the constructor is private. Each get() then pulls a repository and hands it to the
 * static provide method.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory implements Provider {
  /**
   * Held for the factory's whole life and queried anew on every get(), so this class keeps no
   * repository or use case of its own.
   */
  private final Provider repositoryProvider;

  private AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory create(Provider repositoryProvider) {
    return new AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory(repositoryProvider);
  }

  /**
   * This can be called without a factory instance when the repository is already at hand. The
   * module's result passes Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GetAuthCredentialsUseCase provideGetAuthCredentialsUseCase(
      AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthClientDomainSingletonModule.INSTANCE.provideGetAuthCredentialsUseCase(
        repository));
  }

  @Override
  public GetAuthCredentialsUseCase get() {
    // The cast throws ClassCastException if the provider yields something other than an
    // AuthRepository.
    return provideGetAuthCredentialsUseCase((AuthRepository) repositoryProvider.get());
  }
}
