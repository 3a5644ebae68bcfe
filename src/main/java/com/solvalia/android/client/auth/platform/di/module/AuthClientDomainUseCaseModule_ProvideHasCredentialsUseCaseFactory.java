/*
 * Supplies a HasCredentialsUseCase to the dependency graph by pulling an AuthRepository from its
 * provider and handing it to AuthClientDomainUseCaseModule. The static create builds the factory,
 * get resolves the repository, and the static provide method makes the module call and checks the
 * result.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.HasCredentialsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Wraps AuthClientDomainUseCaseModule.provideHasCredentialsUseCase behind a Provider. Nothing
 * is cached, so every get() asks the repository provider and the module again.
 */
public final class AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory implements Factory<HasCredentialsUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory(
      Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HasCredentialsUseCase get() {
    // The repository is resolved before the module is called, so any failure inside repoProvider
    // surfaces here and no use case is built.
    return provideHasCredentialsUseCase(repoProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideHasCredentialsUseCaseFactory(repoProvider);
  }

  public static HasCredentialsUseCase provideHasCredentialsUseCase(AuthRepository repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of either path never receive a null use case.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideHasCredentialsUseCase(repo));
  }
}
