/*
 * Supplies a GetAuthProfileUseCase built from an AuthRepository through
 * AuthClientDomainUseCaseModule.INSTANCE, the same module and input type as the
 * credentials-clearing factory in this package. get() resolves the repository and passes it to the
 * static provideGetAuthProfileUseCase.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideGetAuthProfileUseCaseFactory implements Factory<GetAuthProfileUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private AuthClientDomainUseCaseModule_ProvideGetAuthProfileUseCaseFactory(
      Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AuthClientDomainUseCaseModule_ProvideGetAuthProfileUseCaseFactory create(
      Provider<AuthRepository> repoProvider) {
    return new AuthClientDomainUseCaseModule_ProvideGetAuthProfileUseCaseFactory(repoProvider);
  }

  public static GetAuthProfileUseCase provideGetAuthProfileUseCase(AuthRepository repository) {
    // Throws a NullPointerException if the module returns null, so no null use case is handed out.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideGetAuthProfileUseCase(repository));
  }

  @Override
  public GetAuthProfileUseCase get() {
    // No instance is cached; each call reaches the module again.
    return provideGetAuthProfileUseCase(repoProvider.get());
  }
}
