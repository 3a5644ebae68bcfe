/*
 * Supplies the FeatureFlagSplitIOStore by combining the feature flag config wrapper with a
 * SplitIOClientProvider through FeatureFlagClientPlatformModule.INSTANCE. Both dependencies come
 * from providers stored by create and are resolved again on each get(), config first. The provide
 * step is split into a call, a null check and a return, which has the same effect as the one-line
 * form in the other factories.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore;
import com.solvalia.android.client.featureflag.platform.splitio.SplitIOClientProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory implements Factory<FeatureFlagSplitIOStore> {
  private final Provider<SuspendingProvider<FeatureFlagConfig>> configProvider;

  /**
   * Gives the SplitIOClientProvider object itself, not a client. The factory never asks it for one
   * while building the store.
   */
  private final Provider<SplitIOClientProvider> clientProvider;

  private FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory(
      Provider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      Provider<SplitIOClientProvider> clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FeatureFlagSplitIOStore get() {
    return provideFeatureFlagSplitIOStore(configProvider.get(), clientProvider.get());
  }

  public static FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory create(
      Provider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      Provider<SplitIOClientProvider> clientProvider) {
    return new FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory(configProvider, clientProvider);
  }

  public static FeatureFlagSplitIOStore provideFeatureFlagSplitIOStore(
      SuspendingProvider<FeatureFlagConfig> config, SplitIOClientProvider client) {
    FeatureFlagSplitIOStore store = FeatureFlagClientPlatformModule.INSTANCE.provideFeatureFlagSplitIOStore$client_featureflag_platform(config, client);
    // The check's return value is ignored here. It still throws a NullPointerException on null, so
    // the store returned below is never null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
