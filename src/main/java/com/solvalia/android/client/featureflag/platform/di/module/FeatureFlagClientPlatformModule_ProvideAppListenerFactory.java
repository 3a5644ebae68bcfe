/*
 * Supplies the AppListener built by the platform module's INSTANCE from a FeatureFlagSyncUseCase.
 * get() resolves the use case through syncerProvider, casts it, and funnels it through the static
 * provideAppListener, so the null check applies on both paths.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientPlatformModule_ProvideAppListenerFactory implements Factory {
  /**
   * Yields the FeatureFlagSyncUseCase that is handed to the module as syncer.
   */
  private final Provider syncerProvider;

  private FeatureFlagClientPlatformModule_ProvideAppListenerFactory(Provider syncerProvider) {
    this.syncerProvider = syncerProvider;
  }

  public static FeatureFlagClientPlatformModule_ProvideAppListenerFactory create(
      Provider syncerProvider) {
    return new FeatureFlagClientPlatformModule_ProvideAppListenerFactory(syncerProvider);
  }

  /**
   * The listener passes Preconditions.checkNotNullFromProvides before return, and get() goes through here
   * too.
   */
  public static AppListener provideAppListener(FeatureFlagSyncUseCase syncer) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientPlatformModule.INSTANCE.provideAppListener(syncer));
  }

  @Override
  public AppListener get() {
    // The cast throws ClassCastException if syncerProvider yields anything other than a
    // FeatureFlagSyncUseCase.
    return provideAppListener((FeatureFlagSyncUseCase) syncerProvider.get());
  }
}
