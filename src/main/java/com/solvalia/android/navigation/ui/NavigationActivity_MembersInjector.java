/*
 * Injects NavigationActivity's two fields from providers. create() captures a provider for the set
 * of AwaitAppStateUseCase and one for FeatureFlagEnabledUseCase, and injectMembers() fetches a
 * value from each and assigns it through the static helpers. The helpers write the fields
 * directly, so both fields must be visible in this package, and each helper can be called alone to
 * set one field.
 */
package com.solvalia.android.navigation.ui;

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<Set<AwaitAppStateUseCase>> awaitAppStateUseCasesProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private NavigationActivity_MembersInjector(
      Provider<Set<AwaitAppStateUseCase>> awaitAppStateUseCasesProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.awaitAppStateUseCasesProvider = awaitAppStateUseCasesProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<Set<AwaitAppStateUseCase>> awaitAppStateUseCasesProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new NavigationActivity_MembersInjector(awaitAppStateUseCasesProvider, featureFlagEnabledProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // get() runs again on every injection, so whether instances are shared depends on the
    // providers. The set is fetched and assigned before the feature flag use case.
    injectAwaitAppStateUseCases(instance, awaitAppStateUseCasesProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  public static void injectAwaitAppStateUseCases(NavigationActivity instance,
      Set<AwaitAppStateUseCase> awaitAppStateUseCases) {
    instance.awaitAppStateUseCases = awaitAppStateUseCases;
  }

  public static void injectFeatureFlagEnabled(NavigationActivity instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
