package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies ClearCredentialsUseCase from AuthClientDomainSingletonModule. Nothing is cached here,
 * so each get() asks the repository provider and the module again.
 */
public final class AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory implements InjectionProvider {
  private final InjectionProvider repoProvider;

  private AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory(InjectionProvider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory create(InjectionProvider repoProvider) {
    return new AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory(repoProvider);
  }

  public static ClearCredentialsUseCase provideClearCredentialsUseCase(
      AuthRepository repository) {
    ClearCredentialsUseCase ccuc = AuthClientDomainSingletonModule.INSTANCE.provideClearCredentialsUseCase(
        repository);
    NullChecks.checkNotNull(ccuc);
    return ccuc;
  }

  @Override
  public ClearCredentialsUseCase get() {
    // The cast throws ClassCastException if repoProvider yields anything other than an
    // AuthRepository.
    return provideClearCredentialsUseCase((AuthRepository) repoProvider.get());
  }
}
