/*
 * Supplies a SplitIOClientProvider assembled from a SplitClientCreator, a suspending
 * FeatureFlagConfig provider and an AccountNameProviderUseCase. create keeps three raw providers.
 * get() reads each one once, casts it to the type the static method expects, and passes all three
 * to the platform module's INSTANCE. The result is null-checked before it is returned, and nothing
 * is cached, so each get() yields whatever the module builds for that call.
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

public final class
    FeatureFlagClientPlatformModule_ProvideSplitIOClientProvider$client_featureflag_platformFactory
    implements Factory {
  /**
   * Yields a SplitClientCreator, the type the SplitClientCreator factory in this package returns.
   */
  private final Provider creatorProvider;

  private final Provider configProvider;

  /**
   * Despite sharing its name with the static method's parameter, this field holds a
   * javax.inject.Provider of the AccountNameProviderUseCase, not the use case itself.
   */
  private final Provider accountNameProvider;

  private FeatureFlagClientPlatformModule_ProvideSplitIOClientProvider$client_featureflag_platformFactory(
      Provider creatorProvider,
      Provider configProvider,
      Provider accountNameProvider) {
    this.creatorProvider = creatorProvider;
    this.configProvider = configProvider;
    this.accountNameProvider = accountNameProvider;
  }

  public static
      FeatureFlagClientPlatformModule_ProvideSplitIOClientProvider$client_featureflag_platformFactory
      create(Provider creatorProvider,
      Provider configProvider,
      Provider accountNameProvider) {
    return new FeatureFlagClientPlatformModule_ProvideSplitIOClientProvider$client_featureflag_platformFactory(creatorProvider, configProvider, accountNameProvider);
  }

  /**
   * Parameter order is creator, config, then account name, and get() passes them in that order.
   * The module result passes Preconditions.checkNotNullFromProvides.
   */
  public static SplitIOClientProvider provideSplitIOClientProvider$client_featureflag_platform(
      SplitClientCreator creator, SuspendingProvider<FeatureFlagConfig> config,
      AccountNameProviderUseCase accountNameProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientPlatformModule.INSTANCE.provideSplitIOClientProvider$client_featureflag_platform(creator, config, accountNameProvider));
  }

  @Override
  public SplitIOClientProvider get() {
    // Swapping two providers in create would show up here as a ClassCastException, because each
    // cast fixes the type it expects.
    return provideSplitIOClientProvider$client_featureflag_platform((SplitClientCreator) creatorProvider.get(), (SuspendingProvider<FeatureFlagConfig>) configProvider.get(), (AccountNameProviderUseCase) accountNameProvider.get());
  }
}
