/*
 * Supplies the advanced network settings ViewModel to Dagger on demand. create keeps the module
 * and nine providers in final fields. Each get call asks every provider for its value, casts it to
 * the type the module method takes, and passes the lot to the static
 * provideAdvancedNetworkSettingsViewModel. That static method forwards to the module and rejects a
 * null result, so the module alone decides how the ViewModel is built.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements the raw Factory type, which lets get declare ViewModel as its return type in place of
 * Object.
 */
public final class ViewModelsModule_ProvideAdvancedNetworkSettingsViewModelFactory implements Factory {
  /**
   * Held only to be passed into the static method, where its
   * provideAdvancedNetworkSettingsViewModel does the construction.
   */
  private final ViewModelsModule module;

  /**
   * Raw Provider, so get receives Object from it and must cast; the slot a provider occupies, not
   * what it holds, decides which cast it meets.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider preloadDataProvider;

  private final Provider tracePerformanceUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Stores references without checking them, so a null module or provider is accepted here and
   * only throws NullPointerException when get reaches it.
   */
  private ViewModelsModule_ProvideAdvancedNetworkSettingsViewModelFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceUseCaseProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceUseCaseProvider = tracePerformanceUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order. A provider that
    // returns the wrong type throws ClassCastException at its cast, after the earlier providers
    // have run and before the module is called.
    return provideAdvancedNetworkSettingsViewModel(
        module,
        (AdvancedNetworkSettingsModelConverter) converterProvider.get(),
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (TracePerformanceUseCase) tracePerformanceUseCaseProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideAdvancedNetworkSettingsViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceUseCaseProvider,
      Provider snackbarUtilProvider) {
    // Parameters pass through unchanged and in the same order, which must stay aligned with the
    // constructor, since a swap between any two Provider arguments still compiles.
    return new ViewModelsModule_ProvideAdvancedNetworkSettingsViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, tracePerformanceUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can build the ViewModel without a
   * factory. checkNotNullFromProvides throws NullPointerException instead of returning a null from
   * the module, and a null instance throws at the module call itself.
   */
  public static ViewModel provideAdvancedNetworkSettingsViewModel(
      ViewModelsModule instance,
      AdvancedNetworkSettingsModelConverter converter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData,
      TracePerformanceUseCase tracePerformanceUseCase,
      SnackbarUtil snackbarUtil) {
    // Guards against a null result from the module
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedNetworkSettingsViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, preloadData, tracePerformanceUseCase, snackbarUtil));
  }
}
