/*
 * Supplies a ClearCredentialsUseCase built from an AuthRepository by
 * AuthClientDomainUseCaseModule.INSTANCE. The repository is fetched from its provider only when
 * get() runs. The static provideClearCredentialsUseCase lets callers build the use case from a
 * repository they already hold.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideClearCredentialsUseCaseFactory implements Factory<ClearCredentialsUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private AuthClientDomainUseCaseModule_ProvideClearCredentialsUseCaseFactory(
      Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainUseCaseModule_ProvideClearCredentialsUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideClearCredentialsUseCaseFactory(repoProvider);
  }

  public static ClearCredentialsUseCase provideClearCredentialsUseCase(AuthRepository repository) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideClearCredentialsUseCase(repository));
  }

  @Override
  public ClearCredentialsUseCase get() {
    // Resolves the repository again on every call, since this factory keeps no instance.
    return provideClearCredentialsUseCase(repoProvider.get());
  }
}
