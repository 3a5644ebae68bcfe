/*
 * Builds a DeviceRestartRequester for Dagger from a DeviceRestartModuleLegacy and eight
 * dependencies held in raw Providers. create() stores the module and providers unchanged. get()
 * pulls one object from each provider, casts it to the parameter type and passes them all to the
 * static provideDeviceRestartRequesterLegacy, which delegates to the module and rejects a null
 * result. The static method can also be called on its own with ready objects, skipping the
 * providers.
 */
package com.solvalia.android.network.restartmanager;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory is used as a raw type, so nothing at compile time ties what a provider holds to its
 * parameter; a mismatch shows up only as a ClassCastException in get().
 */
public final class DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory implements Factory {
  /**
   * Not null-checked when stored; a null module surfaces as a NullPointerException only when the
   * static provide method calls into it.
   */
  private final DeviceRestartModuleLegacy module;

  private final Provider contextProvider;

  private final Provider eventBusProvider;

  private final Provider preferenceManagerProvider;

  private final Provider analyticsServiceProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider deviceRestartStatusPollerProvider;

  private final Provider restartDeviceUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, so instances come only from create(). All eight providers share the type Provider, so
   * swapping two arguments still compiles and fails only at the cast in get().
   */
  private DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory(
      DeviceRestartModuleLegacy module, Provider contextProvider,
      Provider eventBusProvider,
      Provider preferenceManagerProvider,
      Provider analyticsServiceProvider,
      Provider featureFlagEnabledProvider,
      Provider deviceRestartStatusPollerProvider,
      Provider restartDeviceUseCaseProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.deviceRestartStatusPollerProvider = deviceRestartStatusPollerProvider;
    this.restartDeviceUseCaseProvider = restartDeviceUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public DeviceRestartRequester get() {
    // Providers are read left to right in the module method's parameter order, one get() each per
    // call. Nothing is cached here, so every call reaches the module method again. If any provider
    // throws or yields the wrong type, the module is never called.
    return provideDeviceRestartRequesterLegacy(module, (Context) contextProvider.get(), (Bus) eventBusProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (DeviceRestartStatusPoller) deviceRestartStatusPollerProvider.get(), (RestartDeviceUseCase) restartDeviceUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Sole way to obtain an instance. The nine arguments are stored as given, with no null checks,
   * and must keep this order because every provider slot has the same type.
   */
  public static DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory create(
      DeviceRestartModuleLegacy module, Provider contextProvider,
      Provider eventBusProvider,
      Provider preferenceManagerProvider,
      Provider analyticsServiceProvider,
      Provider featureFlagEnabledProvider,
      Provider deviceRestartStatusPollerProvider,
      Provider restartDeviceUseCaseProvider,
      Provider snackbarUtilProvider) {
    return new DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory(module, contextProvider, eventBusProvider, preferenceManagerProvider, analyticsServiceProvider, featureFlagEnabledProvider, deviceRestartStatusPollerProvider, restartDeviceUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * get() never hands out a null requester.
   */
  public static DeviceRestartRequester provideDeviceRestartRequesterLegacy(
      DeviceRestartModuleLegacy instance, Context context, Bus eventBus,
      MyFiberPreferenceManager preferenceManager,
      MyFiberMobileAnalyticsService analyticsService,
      FeatureFlagEnabledUseCase featureFlagEnabled,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDeviceUseCase, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestartRequesterLegacy(context, eventBus, preferenceManager, analyticsService, featureFlagEnabled, deviceRestartStatusPoller, restartDeviceUseCase, snackbarUtil));
  }
}
