/*
 * Builds the PermissionsLifecycleListener for push from three inputs: a feature-flag check, a use
 * case that sets the push-enabled state, and a set of AwaitAppStateUseCase objects. get() resolves
 * all three providers in parameter order, because Java evaluates arguments left to right. It then
 * delegates to the module's shared instance. Nothing is cached, so every get() returns whatever
 * the module builds from freshly resolved inputs.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener;
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase;

import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushModule_ProvidePushPermissionsListenerFactory
    implements Factory<PermissionsLifecycleListener> {
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<SetPushEnabledUseCase> setPushEnabledProvider;

  /**
   * The set is passed to the module unchanged. An empty set is forwarded as it is, and how it is
   * used is up to the module.
   */
  private final Provider<Set<AwaitAppStateUseCase>> awaitAppStateUseCasesProvider;

  private PushModule_ProvidePushPermissionsListenerFactory(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<SetPushEnabledUseCase> setPushEnabledProvider,
      Provider<Set<AwaitAppStateUseCase>> awaitAppStateUseCasesProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.setPushEnabledProvider = setPushEnabledProvider;
    this.awaitAppStateUseCasesProvider = awaitAppStateUseCasesProvider;
  }

  @Override public PermissionsLifecycleListener get() {
    return providePushPermissionsListener(
        featureFlagEnabledProvider.get(),
        setPushEnabledProvider.get(),
        awaitAppStateUseCasesProvider.get());
  }

  public static PushModule_ProvidePushPermissionsListenerFactory create(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<SetPushEnabledUseCase> setPushEnabledProvider,
      Provider<Set<AwaitAppStateUseCase>> awaitAppStateUseCasesProvider) {
    return new PushModule_ProvidePushPermissionsListenerFactory(
        featureFlagEnabledProvider, setPushEnabledProvider, awaitAppStateUseCasesProvider);
  }

  /**
   * Static entry point that works without a factory object. A null listener from the module
   * becomes a NullPointerException.
   */
  public static PermissionsLifecycleListener providePushPermissionsListener(
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      SetPushEnabledUseCase setPushEnabledUseCase,
      Set<AwaitAppStateUseCase> awaitAppStateUseCases) {
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushPermissionsListener(featureFlagEnabledUseCase, setPushEnabledUseCase, awaitAppStateUseCases));
  }
}
