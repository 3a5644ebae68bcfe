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

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Supplies the router settings view model. It has the most dependencies of these factories:
 * restart and bridge-mode requesters, a device reset use case, three advanced-info fetchers,
 * performance tracing and preload data.
 */
public final class ViewModelsModule_ProvideRouterSettingsViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 fiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 deviceRestartRequesterProvider;

  private final p97 toggleBridgeModeRequesterProvider;

  private final p97 resetDeviceProvider;

  private final p97 addressInfoUseCaseProvider;

  private final p97 dnsInfoUseCaseProvider;

  private final p97 portsInfoUseCaseProvider;

  private final p97 tracePerformanceProvider;

  private final p97 preloadDataProvider;

  /**
   * Private, so create() is the only way in. The providers are stored exactly as given, with no
   * null checks. resetDeviceProvider feeds the ResetDeviceUseCase parameter even though its name
   * differs.
   */
  private ViewModelsModule_ProvideRouterSettingsViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider, p97 analyticsServiceProvider,
      p97 fiberContextProvider, p97 preferenceManagerProvider,
      p97 applicationContextProvider, p97 deviceRestartRequesterProvider,
      p97 toggleBridgeModeRequesterProvider, p97 resetDeviceProvider,
      p97 addressInfoUseCaseProvider, p97 dnsInfoUseCaseProvider,
      p97 portsInfoUseCaseProvider, p97 tracePerformanceProvider,
      p97 preloadDataProvider) {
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

  public static ViewModelsModule_ProvideRouterSettingsViewModelFactory create(ViewModelsModule module, p97 eventBusProvider,
      p97 analyticsServiceProvider, p97 fiberContextProvider,
      p97 preferenceManagerProvider, p97 applicationContextProvider,
      p97 deviceRestartRequesterProvider, p97 toggleBridgeModeRequesterProvider,
      p97 resetDeviceProvider, p97 addressInfoUseCaseProvider,
      p97 dnsInfoUseCaseProvider, p97 portsInfoUseCaseProvider,
      p97 tracePerformanceProvider, p97 preloadDataProvider) {
    // Thirteen providers of the same type follow the module, so their order is enforced only by
    // the casts in get(). The three advanced-info providers in particular look alike and must stay
    // in address, DNS, ports order.
    return new ViewModelsModule_ProvideRouterSettingsViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, deviceRestartRequesterProvider, toggleBridgeModeRequesterProvider, resetDeviceProvider, addressInfoUseCaseProvider, dnsInfoUseCaseProvider, portsInfoUseCaseProvider, tracePerformanceProvider, preloadDataProvider);
  }

  /**
   * Static, so it can be called with ready objects and no providers. A null instance throws
   * NullPointerException before any dependency is used.
   */
  public static ViewModelBase provideRouterSettingsViewModel(
      ViewModelsModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, DeviceRestartRequester deviceRestartRequester,
      ToggleBridgeModeRequester toggleBridgeModeRequester,
      ResetDeviceUseCase resetDeviceUseCase,
      FetchAdvAddressInfoUseCase fetchAdvAddressInfoUseCase,
      FetchAdvDnsInfoUseCase fetchAdvDnsInfoUseCase,
      FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase preloadData) {
    ViewModelBase result = instance.provideRouterSettingsViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, deviceRestartRequester, toggleBridgeModeRequester, resetDeviceUseCase, fetchAdvAddressInfoUseCase, fetchAdvDnsInfoUseCase, fetchAdvPortsInfoUseCase, tracePerformanceUseCase, preloadData);
    // The value jl4.p returns is discarded, so the object from the module is the one handed back.
    jl4.p(result);
    return result;
  }

  @Override
  public ViewModelBase get() {
    // Each provider is read once per call, left to right, so a provider that fails stops the ones
    // after it from being read. MyFiberContext comes before the preference manager here, as in the
    // restarting-router factory and unlike the network box factories.
    return provideRouterSettingsViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (DeviceRestartRequester) deviceRestartRequesterProvider.get(), (ToggleBridgeModeRequester) toggleBridgeModeRequesterProvider.get(), (ResetDeviceUseCase) resetDeviceProvider.get(), (FetchAdvAddressInfoUseCase) addressInfoUseCaseProvider.get(), (FetchAdvDnsInfoUseCase) dnsInfoUseCaseProvider.get(), (FetchAdvPortsInfoUseCase) portsInfoUseCaseProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }
}
