/*
 * Supplies a SplitClientCreator from the Android Application, and the platform module's INSTANCE
 * does the construction. get() takes the Application from appProvider, casts it, and calls the
 * static method. That method's Preconditions.checkNotNullFromProvides throws NullPointerException
 * if the module returns null.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.featureflag.platform.splitio.client.SplitClientCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class
    FeatureFlagClientPlatformModule_ProvideSplitClientCreator$client_featureflag_platformFactory
    implements Factory {
  /**
   * Yields the android.app.Application and is read again on each get().
   */
  private final Provider appProvider;

  private FeatureFlagClientPlatformModule_ProvideSplitClientCreator$client_featureflag_platformFactory(
      Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static
      FeatureFlagClientPlatformModule_ProvideSplitClientCreator$client_featureflag_platformFactory
      create(Provider appProvider) {
    return new FeatureFlagClientPlatformModule_ProvideSplitClientCreator$client_featureflag_platformFactory(appProvider);
  }

  public static SplitClientCreator provideSplitClientCreator$client_featureflag_platform(
      Application app) {
    // Only the returned creator is checked, so a null app reaches the module unchanged.
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientPlatformModule.INSTANCE.provideSplitClientCreator$client_featureflag_platform(app));
  }

  @Override
  public SplitClientCreator get() {
    return provideSplitClientCreator$client_featureflag_platform((Application) appProvider.get());
  }
}
