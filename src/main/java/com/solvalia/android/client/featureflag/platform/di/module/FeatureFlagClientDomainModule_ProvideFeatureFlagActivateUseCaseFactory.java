/*
 * Builds a FeatureFlagActivateUseCase from a suspending config provider and a
 * FeatureFlagSyncRepository. create stores two raw providers. get() reads both, casts them, and
 * passes them to the static provideFeatureFlagActivateUseCase, which calls the module's INSTANCE
 * and rejects a null result. Nothing is cached here, so each get() asks the module again.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory
    implements Factory {
  /**
   * Yields the SuspendingProvider of FeatureFlagConfig itself, not a config, and this class never
   * resolves the config.
   */
  private final Provider configProvider;

  private final Provider repoProvider;

  private FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory(
      Provider configProvider,
      Provider repoProvider) {
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  public static FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory create(
      Provider configProvider,
      Provider repoProvider) {
    return new FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory(configProvider, repoProvider);
  }

  /**
   * Direct entry that skips the providers. It applies the same Preconditions.checkNotNullFromProvides to the
   * module result as get().
   */
  public static FeatureFlagActivateUseCase provideFeatureFlagActivateUseCase(
      SuspendingProvider<FeatureFlagConfig> config, FeatureFlagSyncRepository repo) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDomainModule.INSTANCE.provideFeatureFlagActivateUseCase(config, repo));
  }

  @Override
  public FeatureFlagActivateUseCase get() {
    // configProvider is read before repoProvider, matching the static method's parameter order. A
    // value of the wrong type fails its cast with ClassCastException.
    return provideFeatureFlagActivateUseCase((SuspendingProvider<FeatureFlagConfig>) configProvider.get(), (FeatureFlagSyncRepository) repoProvider.get());
  }
}
