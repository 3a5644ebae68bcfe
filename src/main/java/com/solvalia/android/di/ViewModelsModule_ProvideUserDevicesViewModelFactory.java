/*
 * Supplies the user devices ViewModel, the widest of these factories with ten dependencies, among
 * them a string resolver, a device topology fetch use case and a performance tracing use case.
 * create stores the module plus one Provider per dependency. Each get() draws a value from every
 * provider, casts it, and passes all ten in order to the static provideUserDevicesViewModel. That
 * method delegates to the module and rejects a null result, and code that already holds the
 * dependencies can call it directly.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideUserDevicesViewModelFactory implements Factory {
  /**
   * Module whose provideUserDevicesViewModel builds the ViewModel; the factory keeps no state
   * besides it and the providers.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider myFiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider stringResolverProvider;

  private final Provider fetchUserDevicesTopologyUseCaseProvider;

  private final Provider preloadDataProvider;

  private final Provider tracePerformanceProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Takes ten providers plus the module and checks none of them for null, so a null provider only
   * shows up as a NullPointerException when get() calls it.
   */
  private ViewModelsModule_ProvideUserDevicesViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider stringResolverProvider,
      Provider fetchUserDevicesTopologyUseCaseProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.fetchUserDevicesTopologyUseCaseProvider = fetchUserDevicesTopologyUseCaseProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order on every call; if
    // one throws, the later ones and the module are not reached. A null value passes its cast and
    // reaches the module unchecked.
    return provideUserDevicesViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (StringResolver) stringResolverProvider.get(), (FetchUserDevicesTopologyUseCase) fetchUserDevicesTopologyUseCaseProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Public way to build the factory; it resolves nothing, so creating it does no more than store
   * eleven references.
   */
  public static ViewModelsModule_ProvideUserDevicesViewModelFactory create(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider stringResolverProvider,
      Provider fetchUserDevicesTopologyUseCaseProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideUserDevicesViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, stringResolverProvider, fetchUserDevicesTopologyUseCaseProvider, preloadDataProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  public static ViewModel provideUserDevicesViewModel(ViewModelsModule module,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, StringResolver stringResolver,
      FetchUserDevicesTopologyUseCase fetchUserDevicesTopologyUseCase,
      AwaitAccountPreloadDataUseCase preloadData,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get() can rely on a non-null ViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideUserDevicesViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, stringResolver, fetchUserDevicesTopologyUseCase, preloadData, tracePerformanceUseCase, snackbarUtil));
  }
}
