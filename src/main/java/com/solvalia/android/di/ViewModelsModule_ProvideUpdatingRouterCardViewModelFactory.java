/*
 * Builds the updating router card ViewModel by passing nine dependencies to
 * ViewModelsModule.provideUpdatingRouterCardViewModel. create keeps the module and one untyped
 * Provider per dependency without resolving any of them. get() resolves all of them on each call,
 * casts each to its parameter type and calls the static provide method, which wraps the module
 * call in a non-null check. Since all the providers share the raw Provider type, only the position
 * of each one in create, the constructor and get() matches it to a parameter.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the updating router card view model. Unlike the support card factory, it also takes a
 * network overview poller, a CoroutineDispatcher value held as ioDispatcher, and the self-install remote config
 * use case.
 */
public final class ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory implements Factory {
  /**
   * Module instance whose provideUpdatingRouterCardViewModel does the construction; it is the only
   * field that is not a Provider.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider networkOverviewPollerProvider;

  /**
   * Its value is cast to a kotlinx CoroutineDispatcher; which dispatcher arrives depends only on
   * how this provider is bound, and nothing here selects one.
   */
  private final Provider ioDispatcherProvider;

  private final Provider preloadDataProvider;

  private final Provider getSelfInstallRemoteConfigProvider;

  private ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider networkOverviewPollerProvider,
      Provider ioDispatcherProvider,
      Provider preloadDataProvider,
      Provider getSelfInstallRemoteConfigProvider) {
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

  @Override
  public ViewModel get() {
    // Every call asks each provider again, so the ViewModel receives whatever instances the
    // providers return at that moment, new or shared according to their own binding. A provider
    // returning the wrong type fails here with a ClassCastException, while one returning null
    // passes the cast and reaches the module.
    return provideUpdatingRouterCardViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (NetworkOverviewPoller) networkOverviewPollerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (GetSelfInstallRemoteConfigUseCase) getSelfInstallRemoteConfigProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it records
   * references and triggers no provider.
   */
  public static ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider networkOverviewPollerProvider,
      Provider ioDispatcherProvider,
      Provider preloadDataProvider,
      Provider getSelfInstallRemoteConfigProvider) {
    return new ViewModelsModule_ProvideUpdatingRouterCardViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, networkOverviewPollerProvider, ioDispatcherProvider, preloadDataProvider, getSelfInstallRemoteConfigProvider);
  }

  public static ViewModel provideUpdatingRouterCardViewModel(ViewModelsModule module,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context context, NetworkOverviewPoller getNetworkOverviewPoller,
      CoroutineDispatcher ioDispatcher, AwaitAccountPreloadDataUseCase preloadData,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase) {
    // The argument order mirrors the module method's parameters. A NullPointerException from
    // checkNotNullFromProvides means the module returned null, not that a dependency was null.
    return Preconditions.checkNotNullFromProvides(module.provideUpdatingRouterCardViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, context, getNetworkOverviewPoller, ioDispatcher, preloadData, getSelfInstallRemoteConfigUseCase));
  }
}
