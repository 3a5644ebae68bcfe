package com.solvalia.android.home.replacenetworkbox;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.in1;
import unnamed.qm0;
import unnamed.zj6;

/**
 * Builds ReplaceNetworkBoxProInstallOverviewViewModel from eight dependencies, and constructs a
 * new view model on every get().
 */
public final class ReplaceNetworkBoxProInstallOverviewViewModel_Factory implements zj6 {
  private final zj6 eventBusProvider;

  private final zj6 analyticsServiceProvider;

  private final zj6 preferenceManagerProvider;

  private final zj6 fiberContextProvider;

  private final zj6 applicationProvider;

  private final zj6 preloadDataProvider;

  private final zj6 fetchDeviceRetirementProInstallWidgetsProvider;

  private final zj6 ioDispatcherProvider;

  private ReplaceNetworkBoxProInstallOverviewViewModel_Factory(
      zj6 eventBusProvider,
      zj6 analyticsServiceProvider,
      zj6 preferenceManagerProvider,
      zj6 fiberContextProvider,
      zj6 applicationProvider,
      zj6 preloadDataProvider,
      zj6 fetchDeviceRetirementProInstallWidgetsProvider,
      zj6 ioDispatcherProvider) {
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
      zj6 eventBusProvider,
      zj6 analyticsServiceProvider,
      zj6 preferenceManagerProvider,
      zj6 fiberContextProvider,
      zj6 applicationProvider,
      zj6 preloadDataProvider,
      zj6 fetchDeviceRetirementProInstallWidgetsProvider,
      zj6 ioDispatcherProvider) {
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
