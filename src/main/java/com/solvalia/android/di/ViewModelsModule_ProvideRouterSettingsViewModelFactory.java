/*
 * Builds the view model for router settings from the held module and thirteen dependency
 * providers, the largest set among these factories. They include restart and bridge-mode
 * requesters, a device-reset use case, three advanced-info fetchers and a performance tracer.
 * create stores them. Each get() reads all thirteen in field order, casts each value and passes
 * them to the static provide method. That method calls the module and throws if the module returns
 * null. No result is cached, so each get() repeats every lookup.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.restartmanager.DeviceRestartRequester;
import com.solvalia.android.network.restartmanager.ToggleBridgeModeRequester;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideRouterSettingsViewModelFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * As in the restarting-router factory, the fiber context is taken before the preference manager.
   * Every signature in this file keeps that order.
   */
  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider deviceRestartRequesterProvider;

  private final Provider toggleBridgeModeRequesterProvider;

  /**
   * Its value is cast to ResetDeviceUseCase in get(). A provider bound to another type fails at
   * that cast.
   */
  private final Provider resetDeviceProvider;

  /**
   * The address, DNS and ports fetchers are passed to the module in that order. Each is a distinct
   * type, so binding one in another's slot fails with a ClassCastException in get().
   */
  private final Provider addressInfoUseCaseProvider;

  private final Provider dnsInfoUseCaseProvider;

  private final Provider portsInfoUseCaseProvider;

  private final Provider tracePerformanceProvider;

  /**
   * The preload use case is the last provider, read after the performance tracer.
   */
  private final Provider preloadDataProvider;

  /**
   * Private, so instances come only through create. Storing the thirteen providers calls none of
   * them.
   */
  private ViewModelsModule_ProvideRouterSettingsViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider fiberContextProvider, Provider preferenceManagerProvider,
      Provider applicationContextProvider, Provider deviceRestartRequesterProvider,
      Provider toggleBridgeModeRequesterProvider, Provider resetDeviceProvider,
      Provider addressInfoUseCaseProvider, Provider dnsInfoUseCaseProvider,
      Provider portsInfoUseCaseProvider, Provider tracePerformanceProvider,
      Provider preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.deviceRestartRequesterProvider = deviceRestartRequesterProvider;
    this.toggleBridgeModeRequesterProvider = toggleBridgeModeRequesterProvider;
    this.resetDeviceProvider = resetDeviceProvider;
    this.addressInfoUseCaseProvider = addressInfoUseCaseProvider;
    this.dnsInfoUseCaseProvider = dnsInfoUseCaseProvider;
    this.portsInfoUseCaseProvider = portsInfoUseCaseProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * Fourteen positional arguments: the module, then thirteen providers of one raw type. A swap
   * compiles and surfaces only as a cast failure or a wrongly wired object at get() time.
   */
  public static ViewModelsModule_ProvideRouterSettingsViewModelFactory create(ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider deviceRestartRequesterProvider, Provider toggleBridgeModeRequesterProvider,
      Provider resetDeviceProvider, Provider addressInfoUseCaseProvider,
      Provider dnsInfoUseCaseProvider, Provider portsInfoUseCaseProvider,
      Provider tracePerformanceProvider, Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideRouterSettingsViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, deviceRestartRequesterProvider, toggleBridgeModeRequesterProvider, resetDeviceProvider, addressInfoUseCaseProvider, dnsInfoUseCaseProvider, portsInfoUseCaseProvider, tracePerformanceProvider, preloadDataProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the fields. A null module instance fails with
   * a NullPointerException. A null result from the module is rejected by checkNotNullFromProvides
   * with a NullPointerException.
   */
  public static ViewModel provideRouterSettingsViewModel(
      ViewModelsModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, DeviceRestartRequester deviceRestartRequester,
      ToggleBridgeModeRequester toggleBridgeModeRequester,
      ResetDeviceUseCase resetDeviceUseCase,
      FetchAdvAddressInfoUseCase fetchAdvAddressInfoUseCase,
      FetchAdvDnsInfoUseCase fetchAdvDnsInfoUseCase,
      FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase preloadData) {
    // Preconditions.checkNotNullFromProvides hands back the object from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterSettingsViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, deviceRestartRequester, toggleBridgeModeRequester, resetDeviceUseCase, fetchAdvAddressInfoUseCase, fetchAdvDnsInfoUseCase, fetchAdvPortsInfoUseCase, tracePerformanceUseCase, preloadData));
  }

  @Override
  public ViewModel get() {
    // Providers are queried left to right, from the event bus to the preload use case. If any of
    // them throws or fails its cast, the remaining ones are skipped and the module is never
    // called.
    return provideRouterSettingsViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (DeviceRestartRequester) deviceRestartRequesterProvider.get(), (ToggleBridgeModeRequester) toggleBridgeModeRequesterProvider.get(), (ResetDeviceUseCase) resetDeviceProvider.get(), (FetchAdvAddressInfoUseCase) addressInfoUseCaseProvider.get(), (FetchAdvDnsInfoUseCase) dnsInfoUseCaseProvider.get(), (FetchAdvPortsInfoUseCase) portsInfoUseCaseProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }
}
