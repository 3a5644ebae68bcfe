/*
 * Supplies the device-management ViewModel through the module's provideDeviceManagementViewModel.
 * create stores the module and eleven providers, including a string resolver and a feature-flag
 * use case. Each get() resolves all eleven in one pass and hands the values to the static provide
 * method. That method delegates to the module and turns a null result into a NullPointerException.
 * No field is mutable after construction, and nothing is memoised, so how often a new ViewModel is
 * built is decided by the module and the providers' scopes.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.devicemanagement.DeviceManagementDataMediator;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Registered as a Factory<ViewModel>, so the graph can treat this like any other ViewModel source
 * and never depends on the concrete ViewModel class.
 */
public final class ViewModelsModule_ProvideDeviceManagementViewModelFactory implements Factory<ViewModel> {
  /**
   * The one module instance; each get() calls its provideDeviceManagementViewModel method, so any
   * state the module holds is shared by every ViewModel produced here.
   */
  private final ViewModelsModule module;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  /**
   * Preference manager comes before the context provider here, matching the module method's
   * parameter order; keep the two in step when adding or moving a dependency.
   */
  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<DeviceManagementDataMediator> dataMediatorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Reachable only through create; it copies the twelve references into final fields and does no
   * other work, so no dependency is resolved until get().
   */
  private ViewModelsModule_ProvideDeviceManagementViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<DeviceManagementDataMediator> dataMediatorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.dataMediatorProvider = dataMediatorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Calls every provider exactly once per invocation, in the written order, then delegates. For
   * example, if the feature-flag provider throws, the string resolver has already been resolved,
   * but the module method is never called.
   */
  @Override
  public ViewModel get() {
    return provideDeviceManagementViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), dataMediatorProvider.get(), stringResolverProvider.get(), preloadDataProvider.get(), tracePerformanceProvider.get(), featureFlagEnabledProvider.get(), snackbarUtilProvider.get());
  }

  /**
   * Entry point used when wiring the graph. It stores the providers as passed, so a missing
   * binding that yields a null provider fails only when get() first runs.
   */
  public static ViewModelsModule_ProvideDeviceManagementViewModelFactory create(
      ViewModelsModule module, Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<DeviceManagementDataMediator> dataMediatorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new ViewModelsModule_ProvideDeviceManagementViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, dataMediatorProvider, stringResolverProvider, preloadDataProvider, tracePerformanceProvider, featureFlagEnabledProvider, snackbarUtilProvider);
  }

  /**
   * Public static so the module call can be made with already-resolved values. The null check
   * applies to the module's result only, not to the incoming arguments, so any null argument
   * reaches the module unchanged.
   */
  public static ViewModel provideDeviceManagementViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext myFiberContext,
      Context applicationContext, DeviceManagementDataMediator dataMediator,
      StringResolver stringResolver, AwaitAccountPreloadDataUseCase preloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManagementViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, applicationContext, dataMediator, stringResolver, preloadDataUseCase, tracePerformanceUseCase, featureFlagEnabledUseCase, snackbarUtil));
  }
}
