/*
 * Supplies the device-pause-management ViewModel by delegating to the module's
 * provideDevicePauseManagementViewModel. The module and eleven providers are captured once in
 * create. Every get() resolves each provider, in field order, and forwards the values through the
 * static provide method, which throws NullPointerException if the module yields null. The factory
 * keeps no mutable state and no cache, so repeated get() calls each run the module method anew.
 * Whether its dependencies are fresh or shared on each call depends on how the providers are
 * scoped.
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
 * Implements Factory<ViewModel>, so the only result type visible to callers is ViewModel.
 */
public final class ViewModelsModule_ProvideDevicePauseManagementViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose method builds the ViewModel; it is shared by all get() calls, unlike the
   * providers, which are queried each time.
   */
  private final ViewModelsModule module;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * The string resolver is placed before the data mediator here, the same as in the module
   * method's parameter list; the distinct types make a mismatch a compile error.
   */
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeviceManagementDataMediator> dataMediatorProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Private; create is the only way in. The body only assigns fields, so construction cannot fail
   * because of a dependency.
   */
  private ViewModelsModule_ProvideDevicePauseManagementViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeviceManagementDataMediator> dataMediatorProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dataMediatorProvider = dataMediatorProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Resolves the eleven dependencies at call time, in the written order, so a slow or failing
   * provider earlier in the list delays or blocks the ones after it. The module is invoked only
   * after every get() has returned.
   */
  @Override
  public ViewModel get() {
    return provideDevicePauseManagementViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), fiberContextProvider.get(), applicationContextProvider.get(), stringResolverProvider.get(), dataMediatorProvider.get(), preloadDataProvider.get(), featureFlagEnabledProvider.get(), tracePerformanceProvider.get(), snackbarUtilProvider.get());
  }

  /**
   * Static wiring method. No argument is validated here; a null provider causes a
   * NullPointerException only on the first get().
   */
  public static ViewModelsModule_ProvideDevicePauseManagementViewModelFactory create(
      ViewModelsModule module, Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<MyFiberContext> fiberContextProvider, Provider<Context> applicationContextProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeviceManagementDataMediator> dataMediatorProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new ViewModelsModule_ProvideDevicePauseManagementViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, stringResolverProvider, dataMediatorProvider, preloadDataProvider, featureFlagEnabledProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  /**
   * Usable on its own with resolved values. The module result passes through
   * checkNotNullFromProvides, which throws NullPointerException instead of returning null, so a
   * successful call always yields a non-null ViewModel.
   */
  public static ViewModel provideDevicePauseManagementViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext myFiberContext,
      Context applicationContext, StringResolver stringResolver,
      DeviceManagementDataMediator dataMediator,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePauseManagementViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, applicationContext, stringResolver, dataMediator, preloadDataUseCase, featureFlagEnabledUseCase, tracePerformanceUseCase, snackbarUtil));
  }
}
