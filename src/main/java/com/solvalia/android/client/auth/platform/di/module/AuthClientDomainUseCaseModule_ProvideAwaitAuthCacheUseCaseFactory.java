/*
 * Provides an AwaitAuthCacheUseCase built from an AuthRepository and a SuspendingProvider of
 * AuthCacheConfig through AuthClientDomainUseCaseModule.INSTANCE. The config travels as a provider
 * rather than a value, so no suspending call happens in get(). Both dependencies are resolved only
 * when get() runs and are passed in repository-then-config order.
 */
package com.solvalia.android.client.auth.platform.di.module;

import com.solvalia.android.client.auth.domain.config.AuthCacheConfig;
import com.solvalia.android.client.auth.domain.repository.AuthRepository;
import com.solvalia.android.client.auth.domain.usecase.AwaitAuthCacheUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthClientDomainUseCaseModule_ProvideAwaitAuthCacheUseCaseFactory implements Factory<AwaitAuthCacheUseCase> {
  private final Provider<AuthRepository> repoProvider;

  /**
   * The inner SuspendingProvider is handed on unopened; only the outer Provider is called in this
   * factory.
   */
  private final Provider<SuspendingProvider<AuthCacheConfig>> configProvider;

  private AuthClientDomainUseCaseModule_ProvideAwaitAuthCacheUseCaseFactory(
      Provider<AuthRepository> repoProvider,
      Provider<SuspendingProvider<AuthCacheConfig>> configProvider) {
    this.repoProvider = repoProvider;
    this.configProvider = configProvider;
  }

  public static AuthClientDomainUseCaseModule_ProvideAwaitAuthCacheUseCaseFactory create(
      Provider<AuthRepository> repoProvider,
      Provider<SuspendingProvider<AuthCacheConfig>> configProvider) {
    return new AuthClientDomainUseCaseModule_ProvideAwaitAuthCacheUseCaseFactory(repoProvider, configProvider);
  }

  public static AwaitAuthCacheUseCase provideAwaitAuthCacheUseCase(AuthRepository repository,
      SuspendingProvider<AuthCacheConfig> configProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthClientDomainUseCaseModule.INSTANCE.provideAwaitAuthCacheUseCase(repository, configProvider));
  }

  @Override
  public AwaitAuthCacheUseCase get() {
    // Each call resolves both providers afresh; this factory caches no use case.
    return provideAwaitAuthCacheUseCase(repoProvider.get(), configProvider.get());
  }
}
