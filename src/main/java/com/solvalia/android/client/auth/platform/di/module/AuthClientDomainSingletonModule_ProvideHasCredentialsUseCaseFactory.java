package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies HasCredentialsUseCase. One factory can serve many get() calls, and each call produces
 * whatever the module returns for the current repository.
 */
public final class AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory implements InjectionProvider {
  private final InjectionProvider repoProvider;

  private AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory(InjectionProvider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory create(InjectionProvider repoProvider) {
    return new AuthClientDomainSingletonModule_ProvideHasCredentialsUseCaseFactory(repoProvider);
  }

  public static HasCredentialsUseCase provideHasCredentialsUseCase(AuthRepository repository) {
    HasCredentialsUseCase hcuc = AuthClientDomainSingletonModule.INSTANCE.provideHasCredentialsUseCase(
        repository);
    NullChecks.checkNotNull(hcuc);
    return hcuc;
  }

  @Override
  public HasCredentialsUseCase get() {
    // The cast is checked at run time and throws ClassCastException on a value that is not an
    // AuthRepository.
    return provideHasCredentialsUseCase((AuthRepository) repoProvider.get());
  }
}
