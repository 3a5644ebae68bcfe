/*
 * Dagger factory that turns a FeatureFlagSyncRepository into a FeatureFlagSyncUseCase through
 * FeatureFlagClientDomainModule.INSTANCE. The repository provider given to create is queried on
 * every get(). Whether the built use cases share one repository therefore depends on how that
 * provider is scoped.
 */
package com.solvalia.android.client.featureflag.domain.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory implements Factory<FeatureFlagSyncUseCase> {
  private final Provider<FeatureFlagSyncRepository> repoProvider;

  private FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory(
      Provider<FeatureFlagSyncRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeatureFlagSyncUseCase get() {
    return provideFeatureFlagSyncUseCase(repoProvider.get());
  }

  public static FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory create(
      Provider<FeatureFlagSyncRepository> repoProvider) {
    return new FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory(repoProvider);
  }

  public static FeatureFlagSyncUseCase provideFeatureFlagSyncUseCase(FeatureFlagSyncRepository repo) {
    // checkNotNullFromProvides throws on a null module result and otherwise returns that result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDomainModule.INSTANCE.provideFeatureFlagSyncUseCase(repo));
  }
}
