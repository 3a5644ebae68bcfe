/*
 * Supplies GetAuthCredentialsUseCase objects to the dependency graph: on each get() it fetches an
 * AuthRepository from its provider and hands it to the shared module INSTANCE, so the factory
 * holds no module object of its own.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthClientDomainUseCaseModule_ProvideGetAuthCredentialsUseCaseFactory implements Factory<GetAuthCredentialsUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private AuthClientDomainUseCaseModule_ProvideGetAuthCredentialsUseCaseFactory(
      Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthCredentialsUseCase get() {
    // The repository is resolved here rather than in create, so each call reads the provider
    // afresh and calls the module method again.
    return provideGetAuthCredentialsUseCase(repositoryProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideGetAuthCredentialsUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthClientDomainUseCaseModule_ProvideGetAuthCredentialsUseCaseFactory(repositoryProvider);
  }

  public static GetAuthCredentialsUseCase provideGetAuthCredentialsUseCase(
      AuthRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideGetAuthCredentialsUseCase(repository));
  }
}
