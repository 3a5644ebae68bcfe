/*
 * Supplies a FeatureFlagResetActivationUseCase that depends only on a FeatureFlagSyncRepository.
 * create stores the single raw provider, and get() reads it on every call. get() casts the value
 * and hands it to the static provide method, so the module's INSTANCE is consulted once per get()
 * call.
 */
package com.solvalia.android.client.featureflag.platform.di.module;

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory
    implements Factory {
  /**
   * Must yield a FeatureFlagSyncRepository, because any other type makes the cast in get() throw
   * ClassCastException.
   */
  private final Provider repoProvider;

  private FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory(
      Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory create(
      Provider repoProvider) {
    return new FeatureFlagClientDomainModule_ProvideFeatureFlagResetActivationUseCaseFactory(repoProvider);
  }

  /**
   * The module result passes Preconditions.checkNotNullFromProvides before it reaches any caller, including
   * get().
   */
  public static FeatureFlagResetActivationUseCase provideFeatureFlagResetActivationUseCase(
      FeatureFlagSyncRepository repo) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagClientDomainModule.INSTANCE.provideFeatureFlagResetActivationUseCase(repo));
  }

  @Override
  public FeatureFlagResetActivationUseCase get() {
    // The repository itself is not null-checked here. Only the module's output goes through the
    // check.
    return provideFeatureFlagResetActivationUseCase((FeatureFlagSyncRepository) repoProvider.get());
  }
}
