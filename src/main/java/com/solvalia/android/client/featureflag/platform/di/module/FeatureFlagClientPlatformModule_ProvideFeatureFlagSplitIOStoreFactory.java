package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSplitIOStore;
import com.solvalia.android.client.featureflag.platform.splitio.SplitIOClientProvider;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Builds the FeatureFlagSplitIOStore from a config source and a SplitIOClientProvider. The config
 * is handed on as a SuspendingProvider, so building the store does not itself load a
 * FeatureFlagConfig.
 */
public final class FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory implements InjectionProvider<FeatureFlagSplitIOStore> {
  private final InjectionProvider<SuspendingProvider<FeatureFlagConfig>> configProvider;

  private final InjectionProvider<SplitIOClientProvider> clientProvider;

  private FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory(
      InjectionProvider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      InjectionProvider<SplitIOClientProvider> clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FeatureFlagSplitIOStore get() {
    // The config provider is resolved before the client provider. A failure in the first means the
    // second is never called.
    return provideFeatureFlagSplitIOStore(configProvider.get(), clientProvider.get());
  }

  public static FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory create(
      InjectionProvider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      InjectionProvider<SplitIOClientProvider> clientProvider) {
    return new FeatureFlagClientPlatformModule_ProvideFeatureFlagSplitIOStoreFactory(configProvider, clientProvider);
  }

  public static FeatureFlagSplitIOStore provideFeatureFlagSplitIOStore(
      SuspendingProvider<FeatureFlagConfig> config, SplitIOClientProvider client) {
    FeatureFlagSplitIOStore store = FeatureFlagClientPlatformModule.INSTANCE.provideFeatureFlagSplitIOStore(config, client);
    NullChecks.checkNotNullFromProvides(store);
    return store;
  }
}
