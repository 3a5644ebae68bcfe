/*
 * Dagger factory for FeatureFlagEnabledUseCase, built by FeatureFlagEnabledModule.INSTANCE from a
 * FeatureFlagRepository. Unlike the FeatureFlagClientDomainModule factories, it depends on
 * FeatureFlagRepository rather than FeatureFlagSyncRepository.
 */
package com.solvalia.android.client.featureflag.domain.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory implements Factory<FeatureFlagEnabledUseCase> {
  /**
   * Queried once per get() call; the factory holds no repository of its own.
   */
  private final Provider<FeatureFlagRepository> repoProvider;

  private FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory(
      Provider<FeatureFlagRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeatureFlagEnabledUseCase get() {
    return provideFeatureFlagEnabledUseCase(repoProvider.get());
  }

  public static FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory create(
      Provider<FeatureFlagRepository> repoProvider) {
    return new FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory(repoProvider);
  }

  public static FeatureFlagEnabledUseCase provideFeatureFlagEnabledUseCase(
      FeatureFlagRepository repo) {
    // A null module result fails here with a NullPointerException, so callers always get a use
    // case.
    return Preconditions.checkNotNullFromProvides(FeatureFlagEnabledModule.INSTANCE.provideFeatureFlagEnabledUseCase(repo));
  }
}
