package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase;

import unnamed.lk6;
import unnamed.mn8;

/**
 * Builds the activate use case on demand. It holds only providers, so nothing is resolved until
 * get() runs.
 */
public final class RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory
    implements lk6 {
  private final lk6 configProvider;

  private final lk6 repoProvider;

  private RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory(
      lk6 configProvider,
      lk6 repoProvider) {
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Both providers are read on every call. If a provider yields the wrong type, the cast fails
   * here with ClassCastException, not at create().
   */
  @Override
  public RemoteConfigActivateUseCase get() {
    return provideRemoteConfigActivateUseCase(
        (RemoteConfigAppConfig) configProvider.get(),
        (RemoteConfigSyncRepository) repoProvider.get());
  }

  public static RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory create(
      lk6 configProvider,
      lk6 repoProvider) {
    return new RemoteConfigClientDomainSyncModule_ProvideRemoteConfigActivateUseCaseFactory(
        configProvider, repoProvider);
  }

  /**
   * Can be called without providers. The result comes from the module singleton.
   */
  public static RemoteConfigActivateUseCase provideRemoteConfigActivateUseCase(
      RemoteConfigAppConfig config,
      RemoteConfigSyncRepository repository) {
    RemoteConfigActivateUseCase useCase =
        RemoteConfigClientDomainSyncModule.INSTANCE.provideRemoteConfigActivateUseCase(
            config, repository);
    mn8.t(useCase);
    return useCase;
  }
}
