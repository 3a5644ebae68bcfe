/*
 * Creates ReplaceNetworkBoxProInstallOverviewViewModel instances for the dependency graph. create
 * captures nine providers in a fixed order. get() resolves them all, casts each one to the
 * matching constructor parameter type and calls newInstance, which can also be called directly
 * with ready-made values. No instance is kept here, so any reuse of one view model has to come
 * from whoever calls get().
 */
package com.solvalia.android.home.replacenetworkbox;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ReplaceNetworkBoxProInstallOverviewViewModel from nine dependencies, and constructs a
 * new view model on every get().
 */
public final class ReplaceNetworkBoxProInstallOverviewViewModel_Factory implements Factory {
  /**
   * Each field holds an untyped Provider. Nothing is fetched until get(), so building this factory
   * never builds any of its dependencies.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationProvider;

  private final Provider preloadDataProvider;

  private final Provider fetchDeviceRetirementProInstallWidgetsProvider;

  /**
   * Supplies the CoroutineDispatcher passed as ioDispatcher. Which dispatcher that is depends on
   * the binding, not on this class.
   */
  private final Provider ioDispatcherProvider;

  private final Provider snackbarUtilProvider;

  /**
   * The constructor is private, so instances come only through create, which forwards its
   * arguments unchanged.
   */
  private ReplaceNetworkBoxProInstallOverviewViewModel_Factory(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationProvider,
      Provider preloadDataProvider,
      Provider fetchDeviceRetirementProInstallWidgetsProvider,
      Provider ioDispatcherProvider,
      Provider snackbarUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationProvider = applicationProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.fetchDeviceRetirementProInstallWidgetsProvider = fetchDeviceRetirementProInstallWidgetsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * All nine parameters have one type, so a swapped pair compiles and fails only at the matching
   * cast in get(). Keep the order in step with the constructor and newInstance.
   */
  public static ReplaceNetworkBoxProInstallOverviewViewModel_Factory create(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationProvider,
      Provider preloadDataProvider,
      Provider fetchDeviceRetirementProInstallWidgetsProvider,
      Provider ioDispatcherProvider,
      Provider snackbarUtilProvider) {
    return new ReplaceNetworkBoxProInstallOverviewViewModel_Factory(eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsProvider, ioDispatcherProvider, snackbarUtilProvider);
  }

  /**
   * Takes typed arguments in the view model constructor's order and passes them straight through.
   * Unlike the provides factories, it checks none of them, or the result, for null.
   */
  public static ReplaceNetworkBoxProInstallOverviewViewModel newInstance(Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext, Application application,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      CoroutineDispatcher ioDispatcher, SnackbarUtil snackbarUtil) {
    // Each call builds a new object. No caching happens here, even when newInstance is called
    // without the providers.
    return new ReplaceNetworkBoxProInstallOverviewViewModel(eventBus, analyticsService, preferenceManager, fiberContext, application, preloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase, ioDispatcher, snackbarUtil);
  }

  @Override
  public ReplaceNetworkBoxProInstallOverviewViewModel get() {
    // Values are fetched in argument order, eventBus first and snackbarUtil last. Each cast must
    // match the parameter at the same position.
    return newInstance((Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Application) applicationProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
