/*
 * Dagger factory for an AccountFeatureFlagProvider. get() fetches a FeatureFlagEnabledUseCase from
 * its provider on every call and passes it to the static provideAccountFeatureFlagProvider. That
 * method delegates to AccountModule.INSTANCE, so callers that already hold the use case can skip
 * the factory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountFeatureFlagProviderFactory implements Factory {
  private final Provider featureFlagEnabledProvider;

  private AccountModule_ProvideAccountFeatureFlagProviderFactory(
      Provider featureFlagEnabledProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public AccountFeatureFlagProvider get() {
    return provideAccountFeatureFlagProvider((FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static AccountModule_ProvideAccountFeatureFlagProviderFactory create(
      Provider featureFlagEnabledProvider) {
    return new AccountModule_ProvideAccountFeatureFlagProviderFactory(featureFlagEnabledProvider);
  }

  public static AccountFeatureFlagProvider provideAccountFeatureFlagProvider(
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null provider back.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountFeatureFlagProvider(featureFlagEnabledUseCase));
  }
}
