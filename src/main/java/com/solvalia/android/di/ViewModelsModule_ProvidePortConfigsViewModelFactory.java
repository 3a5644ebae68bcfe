/*
 * Gives Dagger the port configs ViewModel, built from a ViewModelsModule and ten dependency
 * sources. A factory comes only from create, which stores the providers without calling them. Each
 * get() resolves the providers one by one in parameter order, casts each value and passes them to
 * the static providePortConfigsViewModel. That method calls the module and throws if it gets null
 * back. The factory holds only the module and the providers, so every get() reaches the module
 * again.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the port configs ViewModel from ten providers plus the module, including one for
 * UpdateAdvPortForwardUpnpSettingsUseCase.
 */
public final class ViewModelsModule_ProvidePortConfigsViewModelFactory implements Factory {
  /**
   * Receiver of providePortConfigsViewModel. Nothing checks it for null before get() uses it.
   */
  private final ViewModelsModule module;

  /**
   * Provider fields are untyped at compile time. The cast in get() is the only place a wrong
   * provider is detected, as a ClassCastException.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * Its value is cast to UpdateAdvPortForwardUpnpSettingsUseCase, the seventh argument after the
   * module.
   */
  private final Provider updateAdvPortForwardUpnpSettingsProvider;

  /**
   * Supplies the AwaitAccountPreloadDataUseCase argument, which comes right after the UPnP
   * settings use case.
   */
  private final Provider preloadDataProvider;

  private final Provider tracePerformanceUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Stores references only. No provider is called, so a null provider causes a
   * NullPointerException later, at get().
   */
  private ViewModelsModule_ProvidePortConfigsViewModelFactory(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider updateAdvPortForwardUpnpSettingsProvider, Provider preloadDataProvider,
      Provider tracePerformanceUseCaseProvider, Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.updateAdvPortForwardUpnpSettingsProvider = updateAdvPortForwardUpnpSettingsProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceUseCaseProvider = tracePerformanceUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * The ten providers must come in the constructor's order. A swap compiles because they all share
   * the raw type, and it only surfaces when get() runs its casts.
   */
  public static ViewModelsModule_ProvidePortConfigsViewModelFactory create(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider updateAdvPortForwardUpnpSettingsProvider, Provider preloadDataProvider,
      Provider tracePerformanceUseCaseProvider, Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvidePortConfigsViewModelFactory(
        module, 
        converterProvider, 
        eventBusProvider, 
        analyticsServiceProvider, 
        fiberContextProvider, 
        preferenceManagerProvider, 
        applicationContextProvider, 
        updateAdvPortForwardUpnpSettingsProvider, 
        preloadDataProvider, 
        tracePerformanceUseCaseProvider, 
        snackbarUtilProvider);
  }

  /**
   * Builds the view model from ready dependencies. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel providePortConfigsViewModel(ViewModelsModule instance,
      PortConfigsModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      UpdateAdvPortForwardUpnpSettingsUseCase updateAdvPortForwardUpnpSettingsUseCase,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
    // Dagger's checkNotNullFromProvides passes a non-null module result straight through and
    // throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providePortConfigsViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, updateAdvPortForwardUpnpSettingsUseCase, awaitAccountPreloadDataUseCase, tracePerformanceUseCase, snackbarUtil));
  }


  @Override
  public ViewModel get() {
    // Left-to-right evaluation calls converterProvider first and snackbarUtilProvider last. A
    // failure at any step skips the remaining providers and the module call.
    return providePortConfigsViewModel(module, (PortConfigsModelConverter)converterProvider.get(), (Bus)eventBusProvider.get(), (MyFiberMobileAnalyticsService)analyticsServiceProvider.get(), (MyFiberContext)fiberContextProvider.get(), (MyFiberPreferenceManager)preferenceManagerProvider.get(), (Context)applicationContextProvider.get(), (UpdateAdvPortForwardUpnpSettingsUseCase)updateAdvPortForwardUpnpSettingsProvider.get(), (AwaitAccountPreloadDataUseCase)preloadDataProvider.get(), (TracePerformanceUseCase)tracePerformanceUseCaseProvider.get(), (SnackbarUtil)snackbarUtilProvider.get());
  }
}
