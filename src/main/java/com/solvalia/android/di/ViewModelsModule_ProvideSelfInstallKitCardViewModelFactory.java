/*
 * Produces the ViewModel built by the module's provideSelfInstallKitCardViewModel from nine
 * dependencies, starting with a SelfInstallKitCardModelConverter. create captures the module and
 * the nine providers. get() resolves every provider on each call, casts the results and forwards
 * them through the static provideSelfInstallKitCardViewModel, which guards against a null from the
 * module. Because each get() reruns the module method, any sharing of ViewModel instances has to
 * come from the module or from whoever calls get().
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * The providers are untyped, so a binding of the wrong type is not caught when the factory is
 * built, only when get() casts its value.
 */
public final class ViewModelsModule_ProvideSelfInstallKitCardViewModelFactory implements Factory {
  private final ViewModelsModule module;

  /**
   * Listed first because the module method takes the converter as its first dependency; get()
   * relies on this positional match.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider intentUtilProvider;

  private final Provider preloadDataProvider;

  private final Provider tracePerformanceProvider;

  /**
   * Keeps the ten references exactly as given, without null checks; reachable only through create.
   */
  private ViewModelsModule_ProvideSelfInstallKitCardViewModelFactory(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider intentUtilProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
  }

  @Override
  public ViewModel get() {
    // Providers run left to right, from converter to tracePerformance. A wrong element type from
    // any raw provider throws ClassCastException here, and the module method is never reached.
    return provideSelfInstallKitCardViewModel(module, (SelfInstallKitCardModelConverter) converterProvider.get(), (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (IntentUtil) intentUtilProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get());
  }

  public static ViewModelsModule_ProvideSelfInstallKitCardViewModelFactory create(ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider intentUtilProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider) {
    return new ViewModelsModule_ProvideSelfInstallKitCardViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, intentUtilProvider, preloadDataProvider, tracePerformanceProvider);
  }

  /**
   * Entry point for callers that already hold all nine dependencies. checkNotNullFromProvides
   * throws NullPointerException on a null module result and otherwise returns it unchanged.
   */
  public static ViewModel provideSelfInstallKitCardViewModel(ViewModelsModule instance,
      SelfInstallKitCardModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      IntentUtil intentUtil, AwaitAccountPreloadDataUseCase preloadData,
      TracePerformanceUseCase tracePerformance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfInstallKitCardViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, intentUtil, preloadData, tracePerformance));
  }
}
