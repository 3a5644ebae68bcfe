/*
 * Supplies DeviceRestartRequester objects. The factory holds a DeviceRestartModule instance plus
 * eight providers. get() resolves all eight in the order the module method lists its parameters
 * and passes them, with the module, to the static provideDeviceRestartRequester, which delegates
 * to the module and rejects null. The DeviceRestartStatusPoller slot takes the type that
 * DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory produces, and since a Factory is
 * also a Provider, that factory can fill it.
 */
package com.solvalia.android.network.restartmanager;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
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
public final class DeviceRestartModule_ProvideDeviceRestartRequesterFactory implements Factory<DeviceRestartRequester> {
  // This is the receiver for the provide call, and it must be non-null by the time get() runs.
  private final DeviceRestartModule module;

  // This feeds the appContext parameter of the module method; the name changes but the value is
  // passed on as is.
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  // This is resolved on every get(). If it is bound to an unscoped factory, each requester may get
  // a poller from a fresh module call.
  private final Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider;

  private final Provider<RestartDeviceUseCase> restartDeviceUseCaseProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  // The constructor is private, so instances come only from create, which takes the same nine
  // arguments in the same order.
  private DeviceRestartModule_ProvideDeviceRestartRequesterFactory(DeviceRestartModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider,
      Provider<RestartDeviceUseCase> restartDeviceUseCaseProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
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
    // Every provider is resolved at each call and none is cached, so each get() invokes the module
    // method anew. The argument order must match provideDeviceRestartRequester because its
    // parameters are positional.
    return provideDeviceRestartRequester(module, contextProvider.get(), eventBusProvider.get(), preferenceManagerProvider.get(), analyticsServiceProvider.get(), featureFlagEnabledProvider.get(), deviceRestartStatusPollerProvider.get(), restartDeviceUseCaseProvider.get(), snackbarUtilProvider.get());
  }

  public static DeviceRestartModule_ProvideDeviceRestartRequesterFactory create(
      DeviceRestartModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider,
      Provider<RestartDeviceUseCase> restartDeviceUseCaseProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new DeviceRestartModule_ProvideDeviceRestartRequesterFactory(module, contextProvider, eventBusProvider, preferenceManagerProvider, analyticsServiceProvider, featureFlagEnabledProvider, deviceRestartStatusPollerProvider, restartDeviceUseCaseProvider, snackbarUtilProvider);
  }

  public static DeviceRestartRequester provideDeviceRestartRequester(DeviceRestartModule instance,
      Context appContext, EventBus eventBus, MyFiberPreferenceManager preferenceManager,
      MyFiberMobileAnalyticsService analyticsService,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDeviceUseCase, SnackbarUtil snackbarUtil) {
    // A NullPointerException is thrown here if the module returns null, before the value reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestartRequester(appContext, eventBus, preferenceManager, analyticsService, featureFlagEnabledUseCase, deviceRestartStatusPoller, restartDeviceUseCase, snackbarUtil));
  }
}
