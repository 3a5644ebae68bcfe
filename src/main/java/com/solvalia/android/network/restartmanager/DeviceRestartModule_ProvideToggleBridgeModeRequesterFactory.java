/*
 * Supplies ToggleBridgeModeRequester objects from a DeviceRestartModule instance and eight
 * providers. get() resolves all eight and passes them, with the module, to the static
 * provideToggleBridgeModeRequester, which delegates to the module method and turns a null result
 * into NullPointerException. Its dependencies match those of the DeviceRestartRequester factory,
 * except that an UpdateAdvRouterSettingsUseCase takes the place of the FeatureFlagEnabledUseCase.
 * Both factories take a DeviceRestartStatusPoller provider.
 */
package com.solvalia.android.network.restartmanager;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory implements Factory<ToggleBridgeModeRequester> {
  // This is the receiver of provideToggleBridgeModeRequester. A null module is not caught here and
  // fails only when get() is called.
  private final DeviceRestartModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  // Its position differs from the restart requester factory: this provider comes before the
  // analytics one, matching this module method's parameter order.
  private final Provider<UpdateAdvRouterSettingsUseCase> updateRouterSettingsProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  // This is the same poller type the restart requester takes. Whether the two requesters share one
  // poller depends on how this provider is bound.
  private final Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider;

  private final Provider<RestartDeviceUseCase> restartDeviceProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory(DeviceRestartModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<UpdateAdvRouterSettingsUseCase> updateRouterSettingsProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider,
      Provider<RestartDeviceUseCase> restartDeviceProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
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
    // All eight providers are read on each call with no caching, so every get() triggers a fresh
    // call into the module.
    return provideToggleBridgeModeRequester(module, contextProvider.get(), eventBusProvider.get(), preferenceManagerProvider.get(), updateRouterSettingsProvider.get(), analyticsServiceProvider.get(), deviceRestartStatusPollerProvider.get(), restartDeviceProvider.get(), snackbarUtilProvider.get());
  }

  public static DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory create(
      DeviceRestartModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<UpdateAdvRouterSettingsUseCase> updateRouterSettingsProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider,
      Provider<RestartDeviceUseCase> restartDeviceProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new DeviceRestartModule_ProvideToggleBridgeModeRequesterFactory(module, contextProvider, eventBusProvider, preferenceManagerProvider, updateRouterSettingsProvider, analyticsServiceProvider, deviceRestartStatusPollerProvider, restartDeviceProvider, snackbarUtilProvider);
  }

  public static ToggleBridgeModeRequester provideToggleBridgeModeRequester(
      DeviceRestartModule instance, Context appContext, EventBus eventBus,
      MyFiberPreferenceManager preferenceManager,
      UpdateAdvRouterSettingsUseCase updateAdvRouterSettingsUseCase,
      MyFiberMobileAnalyticsService analyticsService,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDeviceUseCase, SnackbarUtil snackbarUtil) {
    // The values are passed through in parameter order, and the module's result is returned only
    // if it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleBridgeModeRequester(appContext, eventBus, preferenceManager, updateAdvRouterSettingsUseCase, analyticsService, deviceRestartStatusPoller, restartDeviceUseCase, snackbarUtil));
  }
}
