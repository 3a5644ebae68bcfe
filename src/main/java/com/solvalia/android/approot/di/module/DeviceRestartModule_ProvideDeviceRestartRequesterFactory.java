/*
 * Supplies a DeviceRestartRequester built from seven dependencies by a DeviceRestartModule object
 * given to create(). The module is not a static INSTANCE as in the chat factories, so the caller
 * supplies it and it is kept as a plain field, not a Provider. get() resolves each Provider and
 * passes the module and the results to the static provide method, which rejects null. One input is
 * the DeviceRestartStatusPoller, the type returned by
 * DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartRequester;
import com.solvalia.android.legacy.shared.restartmanager.DeviceRestartStatusPoller;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRestartModule_ProvideDeviceRestartRequesterFactory implements Factory {
  /**
   * This module object is used directly on every get() and is never replaced. A null module causes
   * a NullPointerException when get() calls through it.
   */
  private final DeviceRestartModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The field name is used as written. It holds the Provider of the AccountNameProviderUseCase.
   */
  private final Provider<AccountNameProviderUseCase> accountNamerProviderUseCaseProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * This Provider yields the same DeviceRestartStatusPoller type that
   * DeviceRestartModule_ProvideDeviceRestartStatusPollerFactory builds.
   */
  private final Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider;

  private final Provider<RestartDeviceUseCase> restartDeviceUseCaseProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * The constructor stores the module and seven providers unchecked. The order matches create(),
   * the module method and get(), so a new dependency has to be inserted at the same position in
   * each.
   */
  private DeviceRestartModule_ProvideDeviceRestartRequesterFactory(
      DeviceRestartModule module, Provider<EventBus> eventBusProvider,
      Provider<AccountNameProviderUseCase> accountNamerProviderUseCaseProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider,
      Provider<RestartDeviceUseCase> restartDeviceUseCaseProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.accountNamerProviderUseCaseProvider = accountNamerProviderUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.deviceRestartStatusPollerProvider = deviceRestartStatusPollerProvider;
    this.restartDeviceUseCaseProvider = restartDeviceUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static DeviceRestartModule_ProvideDeviceRestartRequesterFactory create(
      DeviceRestartModule module, Provider<EventBus> eventBusProvider,
      Provider<AccountNameProviderUseCase> accountNamerProviderUseCaseProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<DeviceRestartStatusPoller> deviceRestartStatusPollerProvider,
      Provider<RestartDeviceUseCase> restartDeviceUseCaseProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new DeviceRestartModule_ProvideDeviceRestartRequesterFactory(module, eventBusProvider, accountNamerProviderUseCaseProvider, analyticsServiceProvider, featureFlagEnabledProvider, deviceRestartStatusPollerProvider, restartDeviceUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * The module is taken as an explicit parameter named instance, so a caller with ready objects
   * can build the requester with any DeviceRestartModule, without providers.
   */
  public static DeviceRestartRequester provideDeviceRestartRequester(DeviceRestartModule instance,
      EventBus eventBus, AccountNameProviderUseCase accountNamerProviderUseCase,
      MyFiberMobileAnalyticsService analyticsService,
      FeatureFlagEnabledUseCase featureFlagEnabled,
      DeviceRestartStatusPoller deviceRestartStatusPoller,
      RestartDeviceUseCase restartDeviceUseCase, SnackbarUtil snackbarUtil) {
    // The seven dependencies are forwarded in declaration order to the module's own method.
    // checkNotNullFromProvides throws if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestartRequester(eventBus, accountNamerProviderUseCase, analyticsService, featureFlagEnabled, deviceRestartStatusPoller, restartDeviceUseCase, snackbarUtil));
  }

  @Override
  public DeviceRestartRequester get() {
    // The module goes first, then the providers are asked left to right from eventBusProvider to
    // snackbarUtilProvider. A failing provider stops the later lookups, and every call repeats all
    // seven lookups.
    return provideDeviceRestartRequester(module, eventBusProvider.get(), accountNamerProviderUseCaseProvider.get(), analyticsServiceProvider.get(), featureFlagEnabledProvider.get(), deviceRestartStatusPollerProvider.get(), restartDeviceUseCaseProvider.get(), snackbarUtilProvider.get());
  }
}
