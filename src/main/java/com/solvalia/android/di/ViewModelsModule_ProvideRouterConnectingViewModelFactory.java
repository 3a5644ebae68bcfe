package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.rv1;
import unnamed.ViewModelBase;

/**
 * Supplies the view model that follows the router while it connects. It gets a network overview
 * poller, the self-install remote config use case and a dispatcher on top of the shared services.
 */
public final class ViewModelsModule_ProvideRouterConnectingViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 preferenceManagerProvider;

  private final p97 fiberContextProvider;

  private final p97 applicationContextProvider;

  private final p97 networkOverviewPollerProvider;

  private final p97 ioDispatcherProvider;

  private final p97 preloadDataProvider;

  private final p97 getSelfInstallRemoteConfigProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Private, so create() is the only way in. The providers are stored exactly as given, with no
   * null checks.
   */
  private ViewModelsModule_ProvideRouterConnectingViewModelFactory(
      ViewModelsModule module, p97 eventBusProvider, p97 analyticsServiceProvider,
      p97 preferenceManagerProvider, p97 fiberContextProvider,
      p97 applicationContextProvider, p97 networkOverviewPollerProvider,
      p97 ioDispatcherProvider, p97 preloadDataProvider,
      p97 getSelfInstallRemoteConfigProvider, p97 snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.networkOverviewPollerProvider = networkOverviewPollerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.getSelfInstallRemoteConfigProvider = getSelfInstallRemoteConfigProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static ViewModelsModule_ProvideRouterConnectingViewModelFactory create(ViewModelsModule module, p97 eventBusProvider,
      p97 analyticsServiceProvider, p97 preferenceManagerProvider,
      p97 fiberContextProvider, p97 applicationContextProvider,
      p97 networkOverviewPollerProvider, p97 ioDispatcherProvider,
      p97 preloadDataProvider, p97 getSelfInstallRemoteConfigProvider,
      p97 snackbarUtilProvider) {
    // The order is positional across eleven p97 arguments. Moving one provider without moving its
    // field, cast and module parameter gives a ClassCastException or a wrongly wired object at
    // get() time.
    return new ViewModelsModule_ProvideRouterConnectingViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, networkOverviewPollerProvider, ioDispatcherProvider, preloadDataProvider, getSelfInstallRemoteConfigProvider, snackbarUtilProvider);
  }

  /**
   * Static, so it can be called with ready objects and no providers. A null instance throws
   * NullPointerException before the module is called.
   */
  public static ViewModelBase provideRouterConnectingViewModel(
      ViewModelsModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, NetworkOverviewPoller networkOverviewPoller,
      rv1 ioDispatcher, AwaitAccountPreloadDataUseCase preloadData,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase,
      SnackbarUtil snackbarUtil) {
    ViewModelBase result = instance.provideRouterConnectingViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, networkOverviewPoller, ioDispatcher, preloadData, getSelfInstallRemoteConfigUseCase, snackbarUtil);
    // The value jl4.p returns is ignored, so the result goes back unchanged.
    jl4.p(result);
    return result;
  }

  @Override
  public ViewModelBase get() {
    // Every call reads each provider once, left to right, and asks the module for a new view
    // model. Nothing is reused between calls unless a provider itself returns a shared object.
    return provideRouterConnectingViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (NetworkOverviewPoller) networkOverviewPollerProvider.get(), (rv1) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (GetSelfInstallRemoteConfigUseCase) getSelfInstallRemoteConfigProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
