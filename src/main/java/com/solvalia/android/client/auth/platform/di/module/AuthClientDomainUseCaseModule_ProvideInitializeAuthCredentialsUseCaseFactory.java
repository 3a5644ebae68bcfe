/*
 * Builds an InitializeAuthCredentialsUseCase from an AuthRepository through
 * AuthClientDomainUseCaseModule.INSTANCE. The constructor is private, so create is the only way to
 * get the factory, and get is the only instance path to a use case.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory implements Factory<InitializeAuthCredentialsUseCase> {
  /**
   * Held and resolved again on every get(); this class keeps no cached repository or use case of
   * its own.
   */
  private final Provider<AuthRepository> repoProvider;

  private AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory(
      Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InitializeAuthCredentialsUseCase get() {
    // Delegates to the static method, so graph lookups and direct calls both go through the same
    // null check.
    return provideInitializeAuthCredentialsUseCase(repoProvider.get());
  }

  public static AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideInitializeAuthCredentialsUseCaseFactory(repoProvider);
  }

  public static InitializeAuthCredentialsUseCase provideInitializeAuthCredentialsUseCase(
      AuthRepository repo) {
    // Throws a NullPointerException if the module hands back null instead of a use case.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideInitializeAuthCredentialsUseCase(repo));
  }
}
