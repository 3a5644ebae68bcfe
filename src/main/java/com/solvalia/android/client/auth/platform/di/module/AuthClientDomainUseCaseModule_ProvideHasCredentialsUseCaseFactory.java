package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Wraps AuthClientDomainUseCaseModule.provideHasCredentialsUseCase behind a ValueProvider. Nothing
 * is cached, so every get() asks the repository provider and the module again.
 */
public final class AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory implements ValueProvider<HasCredentialsUseCase> {
  private final ValueProvider<AuthRepository> repoProvider;

  private AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory(
      ValueProvider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HasCredentialsUseCase get() {
    return provideHasCredentialsUseCase(repoProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory create(
      ValueProvider<AuthRepository> repoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory(repoProvider);
  }

  /**
   * Public so a caller that already holds an AuthRepository can build the use case without going
   * through a provider.
   */
  public static HasCredentialsUseCase provideHasCredentialsUseCase(AuthRepository repo) {
    HasCredentialsUseCase useCase = AuthClientDomainUseCaseModule.INSTANCE.provideHasCredentialsUseCase(repo);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
