package com.solvalia.android.client.remoteconfig.domain.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;

import unnamed.lk6;
import unnamed.mn8;

/**
 * Same shape as the activate factory, but with a single repository provider.
 */
public final class RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory
    implements lk6 {
  private final lk6 repoProvider;

  private RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory(
      lk6 repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * The repository is fetched on every call, so whether it is shared depends on repoProvider, not
   * on this class.
   */
  @Override
  public RemoteConfigSyncUseCase get() {
    return provideRemoteConfigSyncUseCase((RemoteConfigSyncRepository) repoProvider.get());
  }

  public static RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory create(
      lk6 repoProvider) {
    return new RemoteConfigClientDomainSyncModule_ProvideRemoteConfigSyncUseCaseFactory(repoProvider);
  }

  /**
   * Static entry point that skips the provider and goes straight to the module singleton.
   */
  public static RemoteConfigSyncUseCase provideRemoteConfigSyncUseCase(
      RemoteConfigSyncRepository repository) {
    RemoteConfigSyncUseCase useCase =
        RemoteConfigClientDomainSyncModule.INSTANCE.provideRemoteConfigSyncUseCase(repository);
    mn8.t(useCase);
    return useCase;
  }
}
