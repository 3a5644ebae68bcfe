/*
 * Builds a ViewModel by calling ViewModelsModule.provideExtenderConnectingViewModel with ten
 * dependencies, each pulled from its own stored Provider. create wires the module and providers
 * into the private constructor, and get() resolves every provider, casts each value to its
 * concrete type, and hands them to the static helper. The static helper can also be called
 * directly with dependencies already in hand. Both paths end in the same null check on the
 * module's result. The provider order in create, the constructor and the helper must stay in step,
 * because they are matched only by position.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.poller.ExtendersTopologyPoller;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideExtenderConnectingViewModelFactory implements Factory {
  /**
   * Receiver for the module method; get() passes it to the static helper, which has no other way
   * to reach the module.
   */
  private final ViewModelsModule module;

  /**
   * Every provider is raw-typed, so nothing at compile time ties it to the type get() casts it to;
   * a provider wired into the wrong slot fails with ClassCastException only when get() runs.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  private final Provider extendersTopologyPollerProvider;

  private final Provider ioDispatcherProvider;

  private final Provider preloadDataProvider;

  private final Provider getSelfInstallRemoteConfigProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private so instances come only through create; it stores references and calls no provider, so
   * nothing is resolved until get().
   */
  private ViewModelsModule_ProvideExtenderConnectingViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider, Provider analyticsServiceProvider,
      Provider preferenceManagerProvider, Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider extendersTopologyPollerProvider,
      Provider ioDispatcherProvider, Provider preloadDataProvider,
      Provider getSelfInstallRemoteConfigProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.extendersTopologyPollerProvider = extendersTopologyPollerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.getSelfInstallRemoteConfigProvider = getSelfInstallRemoteConfigProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * All provider parameters share the raw Provider type, so swapping two of them, such as
   * ioDispatcherProvider and preloadDataProvider, still compiles but breaks the matching cast in
   * get().
   */
  public static ViewModelsModule_ProvideExtenderConnectingViewModelFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider extendersTopologyPollerProvider,
      Provider ioDispatcherProvider, Provider preloadDataProvider,
      Provider getSelfInstallRemoteConfigProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideExtenderConnectingViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, extendersTopologyPollerProvider, ioDispatcherProvider, preloadDataProvider, getSelfInstallRemoteConfigProvider, snackbarUtilProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * neither this method nor get() ever returns null.
   */
  public static ViewModel provideExtenderConnectingViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext, Context applicationContext,
      ExtendersTopologyPoller extendersTopologyPoller, CoroutineDispatcher ioDispatcher,
      AwaitAccountPreloadDataUseCase preloadData, GetSelfInstallRemoteConfigUseCase getSelfInstallRemoteConfig,
      SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtenderConnectingViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, extendersTopologyPoller, ioDispatcher, preloadData, getSelfInstallRemoteConfig, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Each call asks all ten providers for a value once, in parameter order; whether a dependency
    // is shared or new per ViewModel depends on how its provider is scoped, not on this factory.
    return provideExtenderConnectingViewModel(module, (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(),
        (ExtendersTopologyPoller) extendersTopologyPollerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (GetSelfInstallRemoteConfigUseCase) getSelfInstallRemoteConfigProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }
}
