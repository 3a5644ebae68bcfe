/*
 * Builds a LogoutUseCase from an AuthLoginRepository, an OnAuthChangedCallback and a Set of
 * LogoutCleanupHandler through AuthClientDomainActivityModule.INSTANCE. create() captures three
 * providers. get() resolves them in the order repository, callback, handler set and passes all
 * three to the static provideLogoutUseCase. The handlers arrive as one Set value, so the use case
 * receives every handler that provider holds in a single argument.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback;
import com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler;
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository;
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<AuthLoginRepository> repoProvider;

  private final Provider<OnAuthChangedCallback> onAuthChangedCallbackProvider;

  /**
   * This factory neither filters nor orders the handlers; a Set carries no duplicates and no
   * iteration order of its own.
   */
  private final Provider<Set<LogoutCleanupHandler>> cleanupHandlersProvider;

  private AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory(
      Provider<AuthLoginRepository> repoProvider,
      Provider<OnAuthChangedCallback> onAuthChangedCallbackProvider,
      Provider<Set<LogoutCleanupHandler>> cleanupHandlersProvider) {
    this.repoProvider = repoProvider;
    this.onAuthChangedCallbackProvider = onAuthChangedCallbackProvider;
    this.cleanupHandlersProvider = cleanupHandlersProvider;
  }

  public static AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory create(
      Provider<AuthLoginRepository> repoProvider,
      Provider<OnAuthChangedCallback> onAuthChangedCallbackProvider,
      Provider<Set<LogoutCleanupHandler>> cleanupHandlersProvider) {
    return new AuthClientDomainActivityModule_ProvideLogoutUseCaseFactory(repoProvider, onAuthChangedCallbackProvider, cleanupHandlersProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(AuthLoginRepository repository,
      OnAuthChangedCallback onAuthChangedCallback, Set<LogoutCleanupHandler> cleanupHandlers) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainActivityModule.INSTANCE.provideLogoutUseCase(repository, onAuthChangedCallback, cleanupHandlers));
  }

  @Override
  public LogoutUseCase get() {
    return provideLogoutUseCase(repoProvider.get(), onAuthChangedCallbackProvider.get(), cleanupHandlersProvider.get());
  }
}
