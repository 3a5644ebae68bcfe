/*
 * Creates a LoginToChatUseCase from an AppAuthLoginRepository through
 * AuthClientDomainFragmentModule.INSTANCE. Its input is the repository type that the
 * AppAuthSessionFragmentModule factory in this package produces. The factories can therefore
 * chain: a fragment and config become a remote store, the store becomes a repository, and the
 * repository becomes this use case.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository;
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainFragmentModule_ProvideLoginToChatUseCaseFactory implements Factory<LoginToChatUseCase> {
  private final Provider<AppAuthLoginRepository> repoProvider;

  private AuthClientDomainFragmentModule_ProvideLoginToChatUseCaseFactory(
      Provider<AppAuthLoginRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainFragmentModule_ProvideLoginToChatUseCaseFactory create(
      Provider<AppAuthLoginRepository> repoProvider) {
    return new AuthClientDomainFragmentModule_ProvideLoginToChatUseCaseFactory(repoProvider);
  }

  public static LoginToChatUseCase provideLoginToChatUseCase(AppAuthLoginRepository repository) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainFragmentModule.INSTANCE.provideLoginToChatUseCase(repository));
  }

  @Override
  public LoginToChatUseCase get() {
    return provideLoginToChatUseCase(repoProvider.get());
  }
}
