/*
 * Builds a GetSavedAccountNameUseCase by resolving an AuthRepository from repositoryProvider and
 * passing it to AuthClientDomainSingletonModule. The static provide method can also be called
 * directly with a repository, without going through the provider.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetSavedAccountNameUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainSingletonModule_ProvideGetSavedAccountNameUseCaseFactory implements Provider {
  private final Provider repositoryProvider;

  private AuthClientDomainSingletonModule_ProvideGetSavedAccountNameUseCaseFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideGetSavedAccountNameUseCaseFactory create(Provider repositoryProvider) {
    return new AuthClientDomainSingletonModule_ProvideGetSavedAccountNameUseCaseFactory(repositoryProvider);
  }

  public static GetSavedAccountNameUseCase provideGetSavedAccountNameUseCase(
      AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthClientDomainSingletonModule.INSTANCE.provideGetSavedAccountNameUseCase(
        repository));
  }

  @Override
  public GetSavedAccountNameUseCase get() {
    // Nothing is cached: two calls to get() query repositoryProvider twice and invoke the module
    // twice. A value that is not an AuthRepository fails the cast.
    return provideGetSavedAccountNameUseCase((AuthRepository) repositoryProvider.get());
  }
}
