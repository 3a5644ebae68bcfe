/*
 * Supplies a FeatureFlagSplitIOStore built from a suspending FeatureFlagConfig provider and a
 * SplitIOClientProvider. create keeps both raw providers, and get() reads them in that order and
 * casts them. It hands them to the static method, which asks the platform module's INSTANCE and
 * rejects a null store through Preconditions.checkNotNullFromProvides. The static method can also
 * be called directly with values already in hand.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore;
import com.solvalia.android.client.featureflag.platform.splitio.SplitIOClientProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class
    FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory
    implements Factory {
  private final Provider configProvider;

  /**
   * Yields a SplitIOClientProvider, which is itself a provider object. This class passes it on and
   * never asks it for a client.
   */
  private final Provider clientProvider;

  private FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory(
      Provider configProvider,
      Provider clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  public static
      FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory
      create(Provider configProvider,
      Provider clientProvider) {
    return new FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStore$client_featureflag_platformFactory(configProvider, clientProvider);
  }

  /**
   * If the module returns null, this method throws NullPointerException instead of returning.
   */
  public static FeatureFlagSplitIOStore provideFeatureFlagSplitIOStore$client_featureflag_platform(
      SuspendingProvider<FeatureFlagConfig> config, SplitIOClientProvider clientProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientPlatformModule.INSTANCE.provideFeatureFlagSplitIOStore$client_featureflag_platform(config, clientProvider));
  }

  @Override
  public FeatureFlagSplitIOStore get() {
    return provideFeatureFlagSplitIOStore$client_featureflag_platform((SuspendingProvider<FeatureFlagConfig>) configProvider.get(), (SplitIOClientProvider) clientProvider.get());
  }
}
