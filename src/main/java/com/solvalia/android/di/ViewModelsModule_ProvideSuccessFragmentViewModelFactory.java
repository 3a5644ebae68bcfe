/*
 * Produces the ViewModel made by the module's provideSuccessFragmentViewModel from a
 * SuccessModelConverter and eight further dependencies. create stores the module and the nine
 * providers. On each get() every provider is asked for its value, the values are cast to the
 * parameter types, and the static provideSuccessFragmentViewModel calls the module and rejects a
 * null result. Since nothing is stored after construction, each get() reruns the providers and the
 * module method in full.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.success.SuccessModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Typing rests on the casts in get(), because the Factory and Provider references are raw.
 */
public final class ViewModelsModule_ProvideSuccessFragmentViewModelFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * Sits before preloadDataProvider here, matching the module method's parameter order; get()
   * relies on this positional match.
   */
  private final Provider tracePerformanceProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private; only create calls it, passing its arguments through unchanged and unchecked.
   */
  private ViewModelsModule_ProvideSuccessFragmentViewModelFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider tracePerformanceProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are invoked left to right, converter first and snackbarUtil last. Any provider
    // whose value does not match its cast throws ClassCastException, so the module is not reached.
    return provideSuccessFragmentViewModel(module, (SuccessModelConverter) converterProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideSuccessFragmentViewModelFactory create(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider tracePerformanceProvider,
      Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideSuccessFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, tracePerformanceProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Lets callers supply all nine dependencies themselves. checkNotNullFromProvides turns a null
   * module result into a NullPointerException and returns any other ViewModel unchanged.
   */
  public static ViewModel provideSuccessFragmentViewModel(ViewModelsModule instance,
      SuccessModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext, Context applicationContext,
      TracePerformanceUseCase tracePerformance, AwaitAccountPreloadDataUseCase preloadData,
      SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuccessFragmentViewModel(converter, eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, tracePerformance, preloadData, snackbarUtil));
  }
}
