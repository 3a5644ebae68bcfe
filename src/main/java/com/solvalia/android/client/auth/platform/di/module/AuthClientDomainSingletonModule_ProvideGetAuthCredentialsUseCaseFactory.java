package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Supplies GetAuthCredentialsUseCase. The constructor is private, so instances come only from
 * create().
 */
public final class AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory implements InjectionProvider {
  private final InjectionProvider repositoryProvider;

  private AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory(InjectionProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory create(InjectionProvider repositoryProvider) {
    return new AuthClientDomainSingletonModule_ProvideGetAuthCredentialsUseCaseFactory(repositoryProvider);
  }

  /**
   * This can be called without a factory instance when the repository is already at hand. The
   * module's result passes NullChecks.checkNotNull before it is returned.
   */
  public static GetAuthCredentialsUseCase provideGetAuthCredentialsUseCase(
      AuthRepository repository) {
    GetAuthCredentialsUseCase gacuc = AuthClientDomainSingletonModule.INSTANCE.provideGetAuthCredentialsUseCase(
        repository);
    NullChecks.checkNotNull(gacuc);
    return gacuc;
  }

  @Override
  public GetAuthCredentialsUseCase get() {
    return provideGetAuthCredentialsUseCase((AuthRepository) repositoryProvider.get());
  }
}
