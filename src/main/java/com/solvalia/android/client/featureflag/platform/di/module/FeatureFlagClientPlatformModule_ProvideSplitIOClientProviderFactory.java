/*
 * Assembles a SplitIOClientProvider from three dependencies: a SplitClientCreator, the
 * SuspendingProvider of FeatureFlagConfig and an AccountNameProviderUseCase. The graph passes
 * their providers to create, and get() resolves them in that order before handing the objects to
 * FeatureFlagClientPlatformModule.INSTANCE. The resulting SplitIOClientProvider is the type that
 * the FeatureFlagSplitIOStore factory asks for, so this class sits between the SplitClientCreator
 * factory and the store factory in the type chain.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.client.featureflag.platform.splitio.SplitIOClientProvider;
import com.solvalia.android.client.featureflag.platform.splitio.client.SplitClientCreator;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientPlatformModule_ProvideSplitIOClientProviderFactory implements Factory<SplitIOClientProvider> {
  private final Provider<SplitClientCreator> creatorProvider;

  /**
   * Holds the config wrapper, not a config value; it is passed on unopened.
   */
  private final Provider<SuspendingProvider<FeatureFlagConfig>> configProvider;

  /**
   * Holds a Provider of the use case; get() unwraps it once per call and passes the use case
   * object on.
   */
  private final Provider<AccountNameProviderUseCase> accountNameProvider;

  private FeatureFlagClientPlatformModule_ProvideSplitIOClientProviderFactory(
      Provider<SplitClientCreator> creatorProvider,
      Provider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      Provider<AccountNameProviderUseCase> accountNameProvider) {
    this.creatorProvider = creatorProvider;
    this.configProvider = configProvider;
    this.accountNameProvider = accountNameProvider;
  }

  @Override
  public SplitIOClientProvider get() {
    // All three providers are called on every get(), in declaration order, before the module
    // method runs.
    return provideSplitIOClientProvider(creatorProvider.get(), configProvider.get(), accountNameProvider.get());
  }

  public static FeatureFlagClientPlatformModule_ProvideSplitIOClientProviderFactory create(
      Provider<SplitClientCreator> creatorProvider,
      Provider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      Provider<AccountNameProviderUseCase> accountNameProvider) {
    return new FeatureFlagClientPlatformModule_ProvideSplitIOClientProviderFactory(creatorProvider, configProvider, accountNameProvider);
  }

  public static SplitIOClientProvider provideSplitIOClientProvider(SplitClientCreator creator,
      SuspendingProvider<FeatureFlagConfig> config, AccountNameProviderUseCase accountNameProvider) {
    SplitIOClientProvider clientProvider = FeatureFlagClientPlatformModule.INSTANCE.provideSplitIOClientProvider$client_featureflag_platform(creator, config, accountNameProvider);
    // A null from the module ends here with a NullPointerException instead of reaching the store
    // factory.
    Preconditions.checkNotNullFromProvides(clientProvider);
    return clientProvider;
  }
}
