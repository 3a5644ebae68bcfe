/*
 * Builds GetSavedAccountNameUseCase instances: get() pulls an AuthRepository from the stored
 * provider and passes it to the module's shared INSTANCE, whose provide method makes the use case.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetSavedAccountNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthClientDomainUseCaseModule_ProvideGetSavedAccountNameUseCaseFactory implements Factory<GetSavedAccountNameUseCase> {
  // This is the only dependency, and it is held unresolved; it is read on each get() rather than
  // when the factory is built.
  private final Provider<AuthRepository> repositoryProvider;

  private AuthClientDomainUseCaseModule_ProvideGetSavedAccountNameUseCaseFactory(
      Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavedAccountNameUseCase get() {
    return provideGetSavedAccountNameUseCase(repositoryProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideGetSavedAccountNameUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AuthClientDomainUseCaseModule_ProvideGetSavedAccountNameUseCaseFactory(repositoryProvider);
  }

  public static GetSavedAccountNameUseCase provideGetSavedAccountNameUseCase(
      AuthRepository repository) {
    // A null return from the module method fails here with NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideGetSavedAccountNameUseCase(repository));
  }
}
