/*
 * Dagger factory for FeatureFlagResetActivationUseCase, which needs only a
 * FeatureFlagSyncRepository. create stores the repository provider, and each get() fetches a
 * repository from it. Construction is delegated to FeatureFlagClientDomainModule.INSTANCE, the
 * same module object that the activate and sync factories call.
 */
package com.solvalia.android.client.featureflag.domain.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory implements Factory<FeatureFlagResetActivationUseCase> {
  private final Provider<FeatureFlagSyncRepository> repoProvider;

  private FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory(
      Provider<FeatureFlagSyncRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeatureFlagResetActivationUseCase get() {
    // The provider is queried on every call, so repeated get() calls may see different
    // repositories unless that provider is scoped.
    return provideFeatureFlagResetActivationUseCase(repoProvider.get());
  }

  public static FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory create(
      Provider<FeatureFlagSyncRepository> repoProvider) {
    return new FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory(repoProvider);
  }

  public static FeatureFlagResetActivationUseCase provideFeatureFlagResetActivationUseCase(
      FeatureFlagSyncRepository repo) {
    // Throws a NullPointerException if the module returns null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDomainModule.INSTANCE.provideFeatureFlagResetActivationUseCase(repo));
  }
}
