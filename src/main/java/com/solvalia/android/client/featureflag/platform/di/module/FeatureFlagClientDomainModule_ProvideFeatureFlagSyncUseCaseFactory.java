/*
 * Supplies a FeatureFlagSyncUseCase from a FeatureFlagSyncRepository. create captures the
 * provider, and get() resolves and casts the repository. The static method then asks the module's
 * INSTANCE and null-checks what it returns.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory
    implements Factory {
  /**
   * Read once per get(), and this class holds no repository of its own.
   */
  private final Provider repoProvider;

  private FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory create(
      Provider repoProvider) {
    return new FeatureFlagClientDomainModule_ProvideFeatureFlagSyncUseCaseFactory(repoProvider);
  }

  /**
   * Usable without providers. It applies the same Preconditions.checkNotNullFromProvides to the result as
   * get().
   */
  public static FeatureFlagSyncUseCase provideFeatureFlagSyncUseCase(FeatureFlagSyncRepository repo) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDomainModule.INSTANCE.provideFeatureFlagSyncUseCase(repo));
  }

  @Override
  public FeatureFlagSyncUseCase get() {
    // Each call yields whatever the module returns for this repository, and no result is kept
    // between calls.
    return provideFeatureFlagSyncUseCase((FeatureFlagSyncRepository) repoProvider.get());
  }
}
