package com.solvalia.android.network.restartmanager;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.EventBus2;
import unnamed.jl4;
import unnamed.p97;

/**
 * Builds a ToggleBridgeModeRequester from the module. Unlike the restart requester, it takes
 * UpdateAdvRouterSettingsUseCase and no FeatureFlagEnabledUseCase. It also needs the status
 * poller, so that binding must resolve too.
 */
public final class DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory implements p97 {
  private final DeviceRestartModuleLegacy module;

  private final p97 contextProvider;

  private final p97 eventBusProvider;

  private final p97 preferenceManagerProvider;

  private final p97 updateRouterSettingsProvider;

  private final p97 analyticsServiceProvider;

  private final p97 deviceRestartStatusPollerProvider;

  private final p97 restartDeviceProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Private, so instances come only from create(). updateRouterSettingsProvider sits between the
   * preference manager and analytics, which is not the restart requester's order. Because every
   * provider is p97, a misplaced argument compiles and fails at the cast in get().
   */
  private DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory(
      DeviceRestartModuleLegacy module, p97 contextProvider,
      p97 eventBusProvider,
      p97 preferenceManagerProvider,
      p97 updateRouterSettingsProvider,
      p97 analyticsServiceProvider,
      p97 deviceRestartStatusPollerProvider,
      p97 restartDeviceProvider,
      p97 snackbarUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.updateRouterSettingsProvider = updateRouterSettingsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.deviceRestartStatusPollerProvider = deviceRestartStatusPollerProvider;
    this.restartDeviceProvider = restartDeviceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Every provider is read again on each call and nothing is cached. A wrongly typed value throws
   * ClassCastException here.
   */
  @Override
  public ToggleBridgeModeRequester get() {
    return provideToggleBridgeModeRequesterLegacy(module, (Context) contextProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (UpdateAdvRouterSettingsUseCase) updateRouterSettingsProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (DeviceRestartStatusPoller) deviceRestartStatusPollerProvider.get(), (RestartDeviceUseCase) restartDeviceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory create(
      DeviceRestartModuleLegacy module, p97 contextProvider,
      p97 eventBusProvider,
      p97 preferenceManagerProvider,
      p97 updateRouterSettingsProvider,
      p97 analyticsServiceProvider,
      p97 deviceRestartStatusPollerProvider,
      p97 restartDeviceProvider,
      p97 snackbarUtilProvider) {
    return new DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory(module, contextProvider, eventBusProvider, preferenceManagerProvider, updateRouterSettingsProvider, analyticsServiceProvider, deviceRestartStatusPollerProvider, restartDeviceProvider, snackbarUtilProvider);
  }

  public static ToggleBridgeModeRequester provideToggleBridgeModeRequesterLegacy(
      DeviceRestartModuleLegacy instance, Context context, EventBus2 eventBus,
      MyFiberPreferenceManager preferenceManager,
      UpdateAdvRouterSettingsUseCase updateRouterSettings,
      MyFiberMobileAnalyticsService analyticsService,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDevice, SnackbarUtil snackbarUtil) {
    ToggleBridgeModeRequester requester = instance.provideToggleBridgeModeRequesterLegacy(context, eventBus, preferenceManager, updateRouterSettings, analyticsService, deviceRestartStatusPoller, restartDevice, snackbarUtil);
    jl4.p(requester);
    return requester;
  }
}
