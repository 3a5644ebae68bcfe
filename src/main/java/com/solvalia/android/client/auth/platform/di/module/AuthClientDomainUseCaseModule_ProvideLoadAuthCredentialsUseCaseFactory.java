package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase;

import unnamed.ObjectEquality;
import unnamed.ValueProvider;

/**
 * Nothing is cached here, so two get() calls make two repositoryProvider.get() calls and two
 * module calls.
 */
public final class AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory implements ValueProvider<LoadAuthCredentialsUseCase> {
  private final ValueProvider<AuthRepository> repositoryProvider;

  private AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory(
      ValueProvider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAuthCredentialsUseCase get() {
    return provideLoadAuthCredentialsUseCase(repositoryProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory create(
      ValueProvider<AuthRepository> repositoryProvider) {
    return new AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory(repositoryProvider);
  }

  /**
   * The module's result is passed to checkNotNull before it is returned, and get() returns exactly
   * this value.
   */
  public static LoadAuthCredentialsUseCase provideLoadAuthCredentialsUseCase(
      AuthRepository repository) {
    LoadAuthCredentialsUseCase useCase = AuthClientDomainUseCaseModule.INSTANCE.provideLoadAuthCredentialsUseCase(repository);
    ObjectEquality.checkNotNull(useCase);
    return useCase;
  }
}
