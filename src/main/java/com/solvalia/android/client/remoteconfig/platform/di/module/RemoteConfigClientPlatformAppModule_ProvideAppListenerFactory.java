/*
 * Builds a RemoteConfigAppListener around a RemoteConfigSyncUseCase. get resolves the sync use
 * case provider each time, and the static method passes it to
 * RemoteConfigClientPlatformAppModule.INSTANCE, throwing if the module yields null.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module;

import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase;
import com.solvalia.android.client.remoteconfig.platform.application.RemoteConfigAppListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory implements Factory {
  // Supplies the RemoteConfigSyncUseCase, a type that
  // RemoteConfigInitModule_ProvideRemoteConfigSyncUseCaseFactory in this package can produce from
  // a sync repository.
  private final Provider remoteConfigSyncerProvider;

  private RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory(
      Provider remoteConfigSyncerProvider) {
    this.remoteConfigSyncerProvider = remoteConfigSyncerProvider;
  }

  @Override
  public RemoteConfigAppListener get() {
    return provideAppListener((RemoteConfigSyncUseCase) remoteConfigSyncerProvider.get());
  }

  public static RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory create(
      Provider remoteConfigSyncerProvider) {
    return new RemoteConfigClientPlatformAppModule_ProvideAppListenerFactory(remoteConfigSyncerProvider);
  }

  // Uses no instance state, so a listener can be built straight from a use case.
  public static RemoteConfigAppListener provideAppListener(
      RemoteConfigSyncUseCase remoteConfigSyncUseCase) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigClientPlatformAppModule.INSTANCE.provideAppListener(remoteConfigSyncUseCase));
  }
}
