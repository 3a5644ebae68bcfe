package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller;

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;
import unnamed.rv1;

/**
 * Supplies the updating router card view model. Unlike the support card factory, it also takes a
 * network overview poller, an rv1 value held as ioDispatcher, and the self-install remote config
 * use case.
 */
public final class ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 fiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 networkOverviewPollerProvider;

  private final p97 ioDispatcherProvider;

  private final p97 preloadDataProvider;

  private final p97 getSelfInstallRemoteConfigProvider;

  /**
   * The constructor is private, so create() is the only way in. The ten providers share one type,
   * so argument order alone matches each provider to its role. A swap compiles and only fails at
   * the casts in get().
   */
  private ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 fiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 networkOverviewPollerProvider,
      p97 ioDispatcherProvider,
      p97 preloadDataProvider,
      p97 getSelfInstallRemoteConfigProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.networkOverviewPollerProvider = networkOverviewPollerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.getSelfInstallRemoteConfigProvider = getSelfInstallRemoteConfigProvider;
  }

  /**
   * Each call resolves all nine providers again before calling the module. A mismatched provider
   * surfaces here as ClassCastException.
   */
  @Override
  public ViewModelBase get() {
    return provideUpdatingRouterCardViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (NetworkOverviewPoller) networkOverviewPollerProvider.get(), (rv1) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (GetSelfInstallRemoteConfigUseCase) getSelfInstallRemoteConfigProvider.get());
  }

  public static ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory create(
      ViewModelsModule module, p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 fiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 networkOverviewPollerProvider,
      p97 ioDispatcherProvider,
      p97 preloadDataProvider,
      p97 getSelfInstallRemoteConfigProvider) {
    return new ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, networkOverviewPollerProvider, ioDispatcherProvider, preloadDataProvider, getSelfInstallRemoteConfigProvider);
  }

  /**
   * getNetworkOverviewPoller receives the poller itself, not a getter. The arguments go to the
   * module in the same order as declared here.
   */
  public static ViewModelBase provideUpdatingRouterCardViewModel(ViewModelsModule module,
      EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context context, NetworkOverviewPoller getNetworkOverviewPoller,
      rv1 ioDispatcher, AwaitAccountPreloadDataUseCase preloadData,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase) {
    ViewModelBase viewModel = module.provideUpdatingRouterCardViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, context, getNetworkOverviewPoller, ioDispatcher, preloadData, getSelfInstallRemoteConfigUseCase);
    jl4.p(viewModel);
    return viewModel;
  }
}
