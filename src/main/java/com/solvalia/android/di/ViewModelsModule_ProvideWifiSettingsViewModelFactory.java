/*
 * Supplies the Wi-Fi settings ViewModel by passing nine dependencies to
 * ViewModelsModule.provideWifiSettingsViewModel, including the advanced Wi-Fi settings update use
 * case and the performance tracing use case. create captures the module and one Provider per
 * dependency. get() resolves them all on each call, casts them to their parameter types and hands
 * them to the static provide method, which delegates to the module and refuses a null result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideWifiSettingsViewModelFactory implements Factory {
  /**
   * The module instance does the construction; holding it lets get() reach the module's instance
   * method through the static helper.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider updateAdvWifiSettingsProvider;

  private final Provider preloadDataProvider;

  private final Provider tracePerformanceProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Stores references only; a null provider is not detected here and would fail with a
   * NullPointerException the first time get() calls it.
   */
  private ViewModelsModule_ProvideWifiSettingsViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider updateAdvWifiSettingsProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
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

  @Override
  public ViewModel get() {
    // Each call queries every provider anew, left to right in field order, so the ViewModel gets
    // whatever the bindings return now. A wrong type fails its cast with a ClassCastException
    // before the module runs, while a null passes the cast and reaches the module.
    return provideWifiSettingsViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (UpdateAdvWifiSettingsUseCase) updateAdvWifiSettingsProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * This is the only way to get an instance, as the constructor is private.
   */
  public static ViewModelsModule_ProvideWifiSettingsViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider updateAdvWifiSettingsProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideWifiSettingsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, updateAdvWifiSettingsProvider, preloadDataProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  /**
   * It is static, so callers with the dependencies already in hand can build the ViewModel without
   * a factory or any providers.
   */
  public static ViewModel provideWifiSettingsViewModel(ViewModelsModule module,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, UpdateAdvWifiSettingsUseCase updateAdvWifiSettings,
      AwaitAccountPreloadDataUseCase preloadData,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideWifiSettingsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, updateAdvWifiSettings, preloadData, tracePerformanceUseCase, snackbarUtil));
  }
}
