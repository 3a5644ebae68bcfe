package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Keeps only the repository provider. The repository is fetched on each get(), not at
 * construction, so building the factory does not require a repository.
 */
public final class AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory implements ValueProvider<InitializeAuthCredentialsUseCase> {
  private final ValueProvider<AuthRepository> repoProvider;

  private AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory(
      ValueProvider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InitializeAuthCredentialsUseCase get() {
    return provideInitializeAuthCredentialsUseCase(repoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory create(
      ValueProvider<AuthRepository> repoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory(repoProvider);
  }

  public static InitializeAuthCredentialsUseCase provideInitializeAuthCredentialsUseCase(
      AuthRepository repo) {
    InitializeAuthCredentialsUseCase useCase = AuthClientDomainUseCaseModule.INSTANCE.provideInitializeAuthCredentialsUseCase(repo);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
