/*
 * Supplies the device-management-details ViewModel to the dependency graph on request. The graph
 * calls create once with the module and nine providers. Each later get() takes one value from
 * every provider, in field order, and passes them to the static
 * provideDeviceManagementDetailsViewModel. That method forwards them to the module's method of the
 * same name and rejects a null result. The fields never change after construction, so one factory
 * can serve many get() calls; whether those calls return distinct ViewModels depends on the module
 * method and on how each provider is scoped.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Typed as Factory<ViewModel>, so callers get the result only as a ViewModel, and the concrete
 * class is chosen inside the module method.
 */
public final class ViewModelsModule_ProvideDeviceManagementDetailsViewModelFactory implements Factory<ViewModel> {
  /**
   * Module object that does the actual construction; it is held directly, not behind a Provider,
   * because every get() reuses the same instance.
   */
  private final ViewModelsModule module;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  /**
   * Field order follows the module method's parameter order. Each parameter has its own type, so a
   * swapped argument fails to compile instead of misbehaving at run time.
   */
  private final Provider<MyFiberContext> myFiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<DeviceManagementDataMediator> dataMediatorProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Private, so instances come only from create. It only stores references and calls no provider,
   * so building the factory creates no dependencies yet.
   */
  private ViewModelsModule_ProvideDeviceManagementDetailsViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<DeviceManagementDataMediator> dataMediatorProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.dataMediatorProvider = dataMediatorProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Pulls every dependency at call time, left to right in the written order. If any provider
   * throws, the module method is never reached. Nothing is cached, so each call asks the module
   * again.
   */
  @Override
  public ViewModel get() {
    return provideDeviceManagementDetailsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), myFiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), dataMediatorProvider.get(), tracePerformanceProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
  }

  /**
   * Stores the arguments as given, with no null checks. A null provider shows up only as a
   * NullPointerException on the first get().
   */
  public static ViewModelsModule_ProvideDeviceManagementDetailsViewModelFactory create(
      ViewModelsModule module, Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<DeviceManagementDataMediator> dataMediatorProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new ViewModelsModule_ProvideDeviceManagementDetailsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, dataMediatorProvider, tracePerformanceProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds the dependencies.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so this
   * method never returns null.
   */
  public static ViewModel provideDeviceManagementDetailsViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, DeviceManagementDataMediator dataMediator,
      TracePerformanceUseCase tracePerformanceUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManagementDetailsViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, dataMediator, tracePerformanceUseCase, preloadDataUseCase, snackbarUtil));
  }
}
