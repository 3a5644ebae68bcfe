package com.solvalia.android.home.replacenetworkbox;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.in1;
import unnamed.qm0;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ReplaceNetworkBoxProInstallOverviewViewModel from eight dependencies, and constructs a
 * new view model on every get().
 */
public final class ReplaceNetworkBoxProInstallOverviewViewModel_Factory implements Factory {
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationProvider;

  private final Provider preloadDataProvider;

  private final Provider fetchDeviceRetirementProInstallWidgetsProvider;

  private final Provider ioDispatcherProvider;

  private ReplaceNetworkBoxProInstallOverviewViewModel_Factory(
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationProvider,
      Provider preloadDataProvider,
      Provider fetchDeviceRetirementProInstallWidgetsProvider,
      Provider ioDispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationProvider = applicationProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.fetchDeviceRetirementProInstallWidgetsProvider = fetchDeviceRetirementProInstallWidgetsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * All eight parameters have one type, so a swapped pair compiles and fails only at the matching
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
      Provider ioDispatcherProvider) {
    return new ReplaceNetworkBoxProInstallOverviewViewModel_Factory(eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the view model without going through the
   * held objects.
   */
  public static ReplaceNetworkBoxProInstallOverviewViewModel newInstance(qm0 eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext, Application application,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      in1 ioDispatcher) {
    return new ReplaceNetworkBoxProInstallOverviewViewModel(eventBus, analyticsService, preferenceManager, fiberContext, application, preloadDataUseCase, fetchDeviceRetirementProInstallWidgetsUseCase, ioDispatcher);
  }

  @Override
  public ReplaceNetworkBoxProInstallOverviewViewModel get() {
    // Values are fetched in argument order, eventBus first and ioDispatcher last. Each cast must
    // match the parameter at the same position.
    return newInstance((qm0) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Application) applicationProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsProvider.get(), (in1) ioDispatcherProvider.get());
  }
}
