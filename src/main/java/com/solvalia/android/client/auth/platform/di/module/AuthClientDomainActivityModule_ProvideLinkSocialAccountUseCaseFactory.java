/*
 * Assembles a LinkSocialAccountUseCase from two repositories, an AuthLoginRepository and an
 * AuthRepository, through AuthClientDomainActivityModule.INSTANCE. get() resolves the login
 * repository first and the general repository second. It then hands both to the static
 * provideLinkSocialAccountUseCase, which callers can also use directly.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository;
import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory implements Factory<LinkSocialAccountUseCase> {
  /**
   * This is the same type that the Auth0SessionActivityModule repository factory in this package
   * produces.
   */
  private final Provider<AuthLoginRepository> loginRepositoryProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory(
      Provider<AuthLoginRepository> loginRepositoryProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory create(
      Provider<AuthLoginRepository> loginRepositoryProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new AuthClientDomainActivityModule_ProvideLinkSocialAccountUseCaseFactory(loginRepositoryProvider, repositoryProvider);
  }

  public static LinkSocialAccountUseCase provideLinkSocialAccountUseCase(
      AuthLoginRepository loginRepository, AuthRepository repository) {
    // Throws a NullPointerException if the module returns null, so injection fails here rather
    // than later.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainActivityModule.INSTANCE.provideLinkSocialAccountUseCase(loginRepository, repository));
  }

  @Override
  public LinkSocialAccountUseCase get() {
    // No instance is kept; each call resolves both providers and runs the module method again.
    return provideLinkSocialAccountUseCase(loginRepositoryProvider.get(), repositoryProvider.get());
  }
}
