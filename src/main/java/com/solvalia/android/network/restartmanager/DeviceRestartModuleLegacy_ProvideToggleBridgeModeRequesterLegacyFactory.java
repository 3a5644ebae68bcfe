/*
 * Builds a ToggleBridgeModeRequester for Dagger from a DeviceRestartModuleLegacy and eight
 * dependencies held in raw Providers, among them the restart status poller, the restart use case
 * and UpdateAdvRouterSettingsUseCase. create() stores them, get() resolves and casts each in
 * parameter order, and the static provideToggleBridgeModeRequesterLegacy calls the module and
 * rejects a null result. Unlike the restart requester factory, it takes no feature-flag use case.
 */
package com.solvalia.android.network.restartmanager;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Raw Factory, so the casts in get() are the only place a provider holding the wrong type is
 * caught.
 */
public final class DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory implements Factory {
  /**
   * Stored without a null check; a null module fails with a NullPointerException only once the
   * static provide method calls into it.
   */
  private final DeviceRestartModuleLegacy module;

  private final Provider contextProvider;

  private final Provider eventBusProvider;

  private final Provider preferenceManagerProvider;

  /**
   * Read fourth in get(), right after the preference manager. In the restart requester factory
   * that slot holds analytics, so copying an argument list between the two factories misaligns the
   * providers that follow.
   */
  private final Provider updateRouterSettingsProvider;

  private final Provider analyticsServiceProvider;

  private final Provider deviceRestartStatusPollerProvider;

  private final Provider restartDeviceProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, so instances come only from create(). updateRouterSettingsProvider sits between the
   * preference manager and analytics, which is not the restart requester's order. Because every
   * provider is Provider, a misplaced argument compiles and fails at the cast in get().
   */
  private DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory(
      DeviceRestartModuleLegacy module, Provider contextProvider,
      Provider eventBusProvider,
      Provider preferenceManagerProvider,
      Provider updateRouterSettingsProvider,
      Provider analyticsServiceProvider,
      Provider deviceRestartStatusPollerProvider,
      Provider restartDeviceProvider,
      Provider snackbarUtilProvider) {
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

  @Override
  public ToggleBridgeModeRequester get() {
    // One get() per provider per call, left to right, with nothing cached here, so each call
    // reaches the module method again. A provider error or a bad cast stops everything before the
    // module runs.
    return provideToggleBridgeModeRequesterLegacy(module, (Context) contextProvider.get(), (Bus) eventBusProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (UpdateAdvRouterSettingsUseCase) updateRouterSettingsProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (DeviceRestartStatusPoller) deviceRestartStatusPollerProvider.get(), (RestartDeviceUseCase) restartDeviceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * The only way to build this factory; the nine arguments are stored as given, unchecked, in the
   * constructor's order.
   */
  public static DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory create(
      DeviceRestartModuleLegacy module, Provider contextProvider,
      Provider eventBusProvider,
      Provider preferenceManagerProvider,
      Provider updateRouterSettingsProvider,
      Provider analyticsServiceProvider,
      Provider deviceRestartStatusPollerProvider,
      Provider restartDeviceProvider,
      Provider snackbarUtilProvider) {
    return new DeviceRestartModuleLegacy_ProvideToggleBridgeModeRequesterLegacyFactory(module, contextProvider, eventBusProvider, preferenceManagerProvider, updateRouterSettingsProvider, analyticsServiceProvider, deviceRestartStatusPollerProvider, restartDeviceProvider, snackbarUtilProvider);
  }

  /**
   * Callable directly with ready objects. A null from the module becomes a NullPointerException
   * through checkNotNullFromProvides rather than a null requester.
   */
  public static ToggleBridgeModeRequester provideToggleBridgeModeRequesterLegacy(
      DeviceRestartModuleLegacy instance, Context context, Bus eventBus,
      MyFiberPreferenceManager preferenceManager,
      UpdateAdvRouterSettingsUseCase updateRouterSettings,
      MyFiberMobileAnalyticsService analyticsService,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDevice, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggleBridgeModeRequesterLegacy(context, eventBus, preferenceManager, updateRouterSettings, analyticsService, deviceRestartStatusPoller, restartDevice, snackbarUtil));
  }
}
