/*
 * Supplies a FeatureFlagEnabledUseCase from a FeatureFlagRepository, and
 * FeatureFlagEnabledModule's INSTANCE does the construction. The static
 * provideFeatureFlagEnabledUseCase can be called with a repository already in hand, while get()
 * feeds it from repoProvider.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory
    implements Factory {
  /**
   * Must yield a FeatureFlagRepository, the type that the data module's provideRepo returns.
   */
  private final Provider repoProvider;

  private FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory create(
      Provider repoProvider) {
    return new FeatureFlagEnabledModule_ProvideFeatureFlagEnabledUseCaseFactory(repoProvider);
  }

  /**
   * Returns the module's use case unchanged unless it is null, in which case
   * Preconditions.checkNotNullFromProvides throws NullPointerException.
   */
  public static FeatureFlagEnabledUseCase provideFeatureFlagEnabledUseCase(
      FeatureFlagRepository repo) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagEnabledModule.INSTANCE.provideFeatureFlagEnabledUseCase(repo));
  }

  @Override
  public FeatureFlagEnabledUseCase get() {
    // repoProvider is asked on each call, and the result passes the same
    // Preconditions.checkNotNullFromProvides.
    return provideFeatureFlagEnabledUseCase((FeatureFlagRepository) repoProvider.get());
  }
}
