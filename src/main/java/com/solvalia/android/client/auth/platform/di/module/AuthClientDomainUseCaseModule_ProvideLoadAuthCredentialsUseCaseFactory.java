/*
 * Produces a LoadAuthCredentialsUseCase by resolving an AuthRepository and passing it to the
 * module singleton. Each get() repeats both steps, and the static create builds the factory around
 * the repository provider.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory implements Factory<LoadAuthCredentialsUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory(
      Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAuthCredentialsUseCase get() {
    // Whatever repositoryProvider returns is passed on unchanged, so sharing of the repository
    // depends on how that provider is bound.
    return provideLoadAuthCredentialsUseCase(repositoryProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthClientDomainUseCaseModule_ProvideLoadAuthCredentialsUseCaseFactory(repositoryProvider);
  }

  public static LoadAuthCredentialsUseCase provideLoadAuthCredentialsUseCase(
      AuthRepository repository) {
    // Callers who already hold a repository can use this directly, skipping the provider; a null
    // result from the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideLoadAuthCredentialsUseCase(repository));
  }
}
