/*
 * Builds a FeatureFlagActivateUseCase for Dagger from two dependencies: a SuspendingProvider of
 * FeatureFlagConfig and a FeatureFlagSyncRepository. get() resolves the config provider first and
 * then the repository, and passes both to FeatureFlagClientDomainModule.INSTANCE. The result is
 * checked for null before it is returned. The static provide method lets callers that already hold
 * both objects skip the Provider layer.
 */
package com.solvalia.android.client.featureflag.domain.di.module;

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig;
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory implements Factory<FeatureFlagActivateUseCase> {
  /**
   * Yields the config wrapper, not a FeatureFlagConfig. The factory never unwraps it, so no config
   * is read while the use case is being built.
   */
  private final Provider<SuspendingProvider<FeatureFlagConfig>> configProvider;

  private final Provider<FeatureFlagSyncRepository> repoProvider;

  private FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory(
      Provider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      Provider<FeatureFlagSyncRepository> repoProvider) {
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeatureFlagActivateUseCase get() {
    return provideFeatureFlagActivateUseCase(configProvider.get(), repoProvider.get());
  }

  public static FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory create(
      Provider<SuspendingProvider<FeatureFlagConfig>> configProvider,
      Provider<FeatureFlagSyncRepository> repoProvider) {
    return new FeatureFlagClientDomainModule_ProvideFeatureFlagActivateUseCaseFactory(configProvider, repoProvider);
  }

  public static FeatureFlagActivateUseCase provideFeatureFlagActivateUseCase(
      SuspendingProvider<FeatureFlagConfig> config, FeatureFlagSyncRepository repo) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDomainModule.INSTANCE.provideFeatureFlagActivateUseCase(config, repo));
  }
}
