/*
 * Dagger factory that produces a SplitClientCreator from the Android Application through
 * FeatureFlagClientPlatformModule.INSTANCE. Its result type is the first dependency of the
 * SplitIOClientProvider factory in this package.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.featureflag.platform.splitio.client.SplitClientCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientPlatformModule_ProvideSplitClientCreatorFactory implements Factory<SplitClientCreator> {
  private final Provider<Application> appProvider;

  private FeatureFlagClientPlatformModule_ProvideSplitClientCreatorFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SplitClientCreator get() {
    // The Application is fetched from its provider on every call and passed straight to the
    // module.
    return provideSplitClientCreator(appProvider.get());
  }

  public static FeatureFlagClientPlatformModule_ProvideSplitClientCreatorFactory create(
      Provider<Application> appProvider) {
    return new FeatureFlagClientPlatformModule_ProvideSplitClientCreatorFactory(appProvider);
  }

  public static SplitClientCreator provideSplitClientCreator(Application app) {
    SplitClientCreator creator = FeatureFlagClientPlatformModule.INSTANCE.provideSplitClientCreator$client_featureflag_platform(app);
    // Throws if the module gives back null, so callers of get() can rely on a non-null creator.
    Preconditions.checkNotNullFromProvides(creator);
    return creator;
  }
}
