package com.solvalia.android.network.restartmanager;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.EventBus2;
import unnamed.jl4;
import unnamed.p97;

/**
 * Builds a DeviceRestartRequester by passing each provider's current value to the module's
 * provideDeviceRestartRequesterLegacy. It keeps no instance, so every get() returns whatever the
 * module produces on that call.
 */
public final class DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory implements p97 {
  private final DeviceRestartModuleLegacy module;

  private final p97 contextProvider;

  private final p97 eventBusProvider;

  private final p97 preferenceManagerProvider;

  private final p97 analyticsServiceProvider;

  private final p97 featureFlagEnabledProvider;

  private final p97 deviceRestartStatusPollerProvider;

  private final p97 restartDeviceUseCaseProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Private, so instances come only from create(). All eight providers share the type p97, so
   * swapping two arguments still compiles and fails only at the cast in get().
   */
  private DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory(
      DeviceRestartModuleLegacy module, p97 contextProvider,
      p97 eventBusProvider,
      p97 preferenceManagerProvider,
      p97 analyticsServiceProvider,
      p97 featureFlagEnabledProvider,
      p97 deviceRestartStatusPollerProvider,
      p97 restartDeviceUseCaseProvider,
      p97 snackbarUtilProvider) {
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

  /**
   * Every provider is read again on each call and nothing is cached. A provider that supplies the
   * wrong type throws ClassCastException here, not when the factory is built.
   */
  @Override
  public DeviceRestartRequester get() {
    return provideDeviceRestartRequesterLegacy(module, (Context) contextProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (DeviceRestartStatusPoller) deviceRestartStatusPollerProvider.get(), (RestartDeviceUseCase) restartDeviceUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory create(
      DeviceRestartModuleLegacy module, p97 contextProvider,
      p97 eventBusProvider,
      p97 preferenceManagerProvider,
      p97 analyticsServiceProvider,
      p97 featureFlagEnabledProvider,
      p97 deviceRestartStatusPollerProvider,
      p97 restartDeviceUseCaseProvider,
      p97 snackbarUtilProvider) {
    return new DeviceRestartModuleLegacy_ProvideDeviceRestartRequesterLegacyFactory(module, contextProvider, eventBusProvider, preferenceManagerProvider, analyticsServiceProvider, featureFlagEnabledProvider, deviceRestartStatusPollerProvider, restartDeviceUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can skip the providers. The argument
   * order must match the module method's parameter list.
   */
  public static DeviceRestartRequester provideDeviceRestartRequesterLegacy(
      DeviceRestartModuleLegacy instance, Context context, EventBus2 eventBus,
      MyFiberPreferenceManager preferenceManager,
      MyFiberMobileAnalyticsService analyticsService,
      FeatureFlagEnabledUseCase featureFlagEnabled,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDeviceUseCase, SnackbarUtil snackbarUtil) {
    DeviceRestartRequester requester = instance.provideDeviceRestartRequesterLegacy(context, eventBus, preferenceManager, analyticsService, featureFlagEnabled, deviceRestartStatusPoller, restartDeviceUseCase, snackbarUtil);
    jl4.p(requester);
    return requester;
  }
}
