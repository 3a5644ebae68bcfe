/*
 * Creates a RemoteConfigSyncUseCase from a RemoteConfigSyncRepository through
 * RemoteConfigInitModule.INSTANCE. get resolves the repository provider on every call and forwards
 * it to the static method, which throws if the module returns null.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository;
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory implements Factory {
  private final Provider repoProvider;

  private RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoteConfigSyncUseCase get() {
    // A provider that yields anything but a RemoteConfigSyncRepository fails this cast before the
    // module is called.
    return provideRemoteConfigSyncUseCase((RemoteConfigSyncRepository) repoProvider.get());
  }

  public static RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory create(
      Provider repoProvider) {
    return new RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory(repoProvider);
  }

  // Static, so the use case can be built from a repository without a factory or provider.
  public static RemoteConfigSyncUseCase provideRemoteConfigSyncUseCase(
      RemoteConfigSyncRepository repo) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigInitModule.INSTANCE.provideRemoteConfigSyncUseCase(repo));
  }
}
