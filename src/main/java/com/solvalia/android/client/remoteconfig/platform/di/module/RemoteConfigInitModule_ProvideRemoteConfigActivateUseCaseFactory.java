/*
 * Assembles a RemoteConfigActivateUseCase from a suspending RemoteConfigAppConfig provider and a
 * RemoteConfigSyncRepository. get resolves the config provider and then the repository provider.
 * The static method hands both to RemoteConfigInitModule.INSTANCE and throws if it returns null.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig;
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory implements Factory {
  // Resolving this gives the RemoteConfigAppConfig supplier itself; no config value is read in
  // this class.
  private final Provider configProvider;

  private final Provider repoProvider;

  private RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory(
      Provider configProvider,
      Provider repoProvider) {
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoteConfigActivateUseCase get() {
    // Only the repository cast is checked at run time. The raw SuspendingProvider cast passes
    // along whatever supplier the provider holds, and each call goes back to the module for a use
    // case.
    return provideRemoteConfigActivateUseCase((SuspendingProvider) configProvider.get(), (RemoteConfigSyncRepository) repoProvider.get());
  }

  public static RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory create(
      Provider configProvider,
      Provider repoProvider) {
    return new RemoteConfigInitModule_ProvideRemoteConfigActivateUseCaseFactory(configProvider, repoProvider);
  }

  public static RemoteConfigActivateUseCase provideRemoteConfigActivateUseCase(
      SuspendingProvider<RemoteConfigAppConfig> remoteConfigAppConfigProvider,
      RemoteConfigSyncRepository repo) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigInitModule.INSTANCE.provideRemoteConfigActivateUseCase(remoteConfigAppConfigProvider, repo));
  }
}
