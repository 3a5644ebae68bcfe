/*
 * Supplies a ClearCredentialsUseCase built by AuthClientDomainSingletonModule from an
 * AuthRepository taken from a wrapped provider. Instances come only from create(). get() fetches
 * the repository and then calls the static provide method, which forwards to the module and
 * rejects a null result.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory implements Provider {
  private final Provider repoProvider;

  private AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory create(Provider repoProvider) {
    return new AuthClientDomainSingletonModule_ProvideClearCredentialsUseCaseFactory(repoProvider);
  }

  /**
   * A null from the module is not returned: checkNotNullFromProvides throws a NullPointerException
   * instead, so callers of get() never see null.
   */
  public static ClearCredentialsUseCase provideClearCredentialsUseCase(
      AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(AuthClientDomainSingletonModule.INSTANCE.provideClearCredentialsUseCase(
        repository));
  }

  @Override
  public ClearCredentialsUseCase get() {
    return provideClearCredentialsUseCase((AuthRepository) repoProvider.get());
  }
}
