/*
 * Produces a GetAuthProfileUseCase by passing an AuthRepository from repoProvider to the shared
 * INSTANCE of AuthClientDomainSingletonModule. create() is the only way to build the factory.
 * get() resolves the repository first and then delegates to the static method.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory implements Provider {
  private final Provider repoProvider;

  private AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory create(Provider repoProvider) {
    return new AuthClientDomainSingletonModule_ProvideGetAuthProfileUseCaseFactory(repoProvider);
  }

  public static GetAuthProfileUseCase provideGetAuthProfileUseCase(AuthRepository repository) {
    // A null from the module fails here with a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainSingletonModule.INSTANCE.provideGetAuthProfileUseCase(
        repository));
  }

  @Override
  public GetAuthProfileUseCase get() {
    return provideGetAuthProfileUseCase((AuthRepository) repoProvider.get());
  }
}
