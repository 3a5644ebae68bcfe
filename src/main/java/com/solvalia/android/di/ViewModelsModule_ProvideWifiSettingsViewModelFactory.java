package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies the wifi settings view model. Beyond the shared account, analytics and snackbar inputs,
 * it takes the advanced wifi settings update use case and performance tracing.
 */
public final class ViewModelsModule_ProvideWifiSettingsViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 fiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 updateAdvWifiSettingsProvider;

  private final p97 preloadDataProvider;

  private final p97 tracePerformanceProvider;

  private final p97 snackbarUtilProvider;

  /**
   * The constructor is private; create() is the only way to build one. The providers all share one
   * type, so their order alone decides which value fills which parameter. A swap only shows up at
   * the casts in get().
   */
  private ViewModelsModule_ProvideWifiSettingsViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 fiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 updateAdvWifiSettingsProvider,
      p97 preloadDataProvider,
      p97 tracePerformanceProvider,
      p97 snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.updateAdvWifiSettingsProvider = updateAdvWifiSettingsProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Each call resolves all nine providers and calls the module again. A provider bound to the
   * wrong type throws ClassCastException here.
   */
  @Override
  public ViewModelBase get() {
    return provideWifiSettingsViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (UpdateAdvWifiSettingsUseCase) updateAdvWifiSettingsProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideWifiSettingsViewModelFactory create(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 fiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 updateAdvWifiSettingsProvider,
      p97 preloadDataProvider,
      p97 tracePerformanceProvider,
      p97 snackbarUtilProvider) {
    return new ViewModelsModule_ProvideWifiSettingsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, updateAdvWifiSettingsProvider, preloadDataProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  /**
   * Static so already-resolved values can be passed directly. Arguments go to the module in
   * declared order.
   */
  public static ViewModelBase provideWifiSettingsViewModel(ViewModelsModule module,
      EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, UpdateAdvWifiSettingsUseCase updateAdvWifiSettings,
      AwaitAccountPreloadDataUseCase preloadData,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = module.provideWifiSettingsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, updateAdvWifiSettings, preloadData, tracePerformanceUseCase, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
