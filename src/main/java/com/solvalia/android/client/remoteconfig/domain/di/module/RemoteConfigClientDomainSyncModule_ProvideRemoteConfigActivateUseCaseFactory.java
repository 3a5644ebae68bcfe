/*
 * Builds a RemoteConfigActivateUseCase for the dependency graph. get() reads a SuspendingProvider
 * of RemoteConfigAppConfig and a RemoteConfigSyncRepository from the two injected providers and
 * casts them. It then hands them to the static provide method, which delegates to the
 * RemoteConfigInitModule singleton and rejects a null result.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory
    implements Factory {
  /**
   * Yields the SuspendingProvider<RemoteConfigAppConfig>; because the Provider is raw, the cast in
   * get() is its only type check.
   */
  private final Provider configProvider;

  private final Provider repoProvider;

  private RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory(
      Provider configProvider,
      Provider repoProvider) {
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoteConfigActivateUseCase get() {
    // Nothing is cached here, so each get() re-reads both providers and invokes the module method
    // again.
    return provideRemoteConfigActivateUseCase(
        (SuspendingProvider<RemoteConfigAppConfig>) configProvider.get(),
        (RemoteConfigSyncRepository) repoProvider.get());
  }

  public static RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory create(
      Provider configProvider,
      Provider repoProvider) {
    return new RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory(
        configProvider, repoProvider);
  }

  /**
   * Static entry point, so callers that already hold both dependencies can build the use case
   * without a factory instance.
   */
  public static RemoteConfigActivateUseCase provideRemoteConfigActivateUseCase(
      SuspendingProvider<RemoteConfigAppConfig> config,
      RemoteConfigSyncRepository repository) {
    RemoteConfigActivateUseCase useCase =
        RemoteConfigInitModule.INSTANCE.provideRemoteConfigActivateUseCase(
            config, repository);
    // Dagger throws NullPointerException if the module method returned null, so null never enters
    // the graph.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
