/*
 * Builds the view model for the router-connecting step from the held module and ten dependency
 * providers, among them a network-overview poller, an IO dispatcher and a self-install
 * remote-config use case. create stores the providers. Each get() reads every provider in field
 * order, casts each value and calls the static provide method. That method calls the module and
 * throws if the module returns null. Nothing is reused between calls, so each get() resolves all
 * ten dependencies afresh.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.poller.NetworkOverviewPoller;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelsModule_ProvideRouterConnectingViewModelFactory implements Factory {
  /**
   * Receiver of the module call in get(). It is not checked until then.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * As with every field here, the poller provider is only stored by the constructor. Its get() is
   * first called when this factory's get() runs.
   */
  private final Provider networkOverviewPollerProvider;

  /**
   * Its value is cast to CoroutineDispatcher in get(). A provider bound to any other type fails
   * there with a ClassCastException.
   */
  private final Provider ioDispatcherProvider;

  private final Provider preloadDataProvider;

  /**
   * Its value is cast to GetSelfInstallRemoteConfigUseCase in get() and passed ninth to the
   * module, just before the snackbar util.
   */
  private final Provider getSelfInstallRemoteConfigProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, so create is the only way in. All fields are final and never reassigned.
   */
  private ViewModelsModule_ProvideRouterConnectingViewModelFactory(
      ViewModelsModule module, Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider preferenceManagerProvider, Provider fiberContextProvider,
      Provider applicationContextProvider, Provider networkOverviewPollerProvider,
      Provider ioDispatcherProvider, Provider preloadDataProvider,
      Provider getSelfInstallRemoteConfigProvider, Provider snackbarUtilProvider) {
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

  public static ViewModelsModule_ProvideRouterConnectingViewModelFactory create(ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider networkOverviewPollerProvider, Provider ioDispatcherProvider,
      Provider preloadDataProvider, Provider getSelfInstallRemoteConfigProvider,
      Provider snackbarUtilProvider) {
    // The order is positional across eleven Provider arguments. Moving one provider without moving its
    // field, cast and module parameter gives a ClassCastException or a wrongly wired object at
    // get() time.
    return new ViewModelsModule_ProvideRouterConnectingViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, networkOverviewPollerProvider, ioDispatcherProvider, preloadDataProvider, getSelfInstallRemoteConfigProvider, snackbarUtilProvider);
  }

  /**
   * Usable without providers when the caller already has every dependency. A null module instance
   * fails with a NullPointerException. A null result from the module also ends in a
   * NullPointerException, thrown by checkNotNullFromProvides.
   */
  public static ViewModel provideRouterConnectingViewModel(
      ViewModelsModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, NetworkOverviewPoller networkOverviewPoller,
      CoroutineDispatcher ioDispatcher, AwaitAccountPreloadDataUseCase preloadData,
      GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfigUseCase,
      SnackbarUtil snackbarUtil) {
    // Preconditions.checkNotNullFromProvides hands the result back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterConnectingViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, networkOverviewPoller, ioDispatcher, preloadData, getSelfInstallRemoteConfigUseCase, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the event bus provider is queried first and
    // the snackbar util last. A provider that throws, or a value that fails its cast, stops the
    // call before the module runs.
    return provideRouterConnectingViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (NetworkOverviewPoller) networkOverviewPollerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (GetSelfInstallRemoteConfigUseCase) getSelfInstallRemoteConfigProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
