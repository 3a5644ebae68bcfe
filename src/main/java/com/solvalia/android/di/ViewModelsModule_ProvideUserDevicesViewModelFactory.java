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

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies the user devices view model. It has the most inputs of these factories: a string
 * resolver, the user devices topology use case, performance tracing and the snackbar helper, on
 * top of the shared account and analytics inputs.
 */
public final class ViewModelsModule_ProvideUserDevicesViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 myFiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 stringResolverProvider;

  private final p97 fetchUserDevicesTopologyUseCaseProvider;

  private final p97 preloadDataProvider;

  private final p97 tracePerformanceProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Eleven same-typed providers are matched to fields purely by position. Keep this list,
   * create(), and the casts in get() in the same order, or get() fails with ClassCastException.
   */
  private ViewModelsModule_ProvideUserDevicesViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 myFiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 stringResolverProvider,
      p97 fetchUserDevicesTopologyUseCaseProvider,
      p97 preloadDataProvider,
      p97 tracePerformanceProvider,
      p97 snackbarUtilProvider) {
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

  /**
   * Nothing is cached here. Every call pulls a value from each provider and asks the module again.
   * Whether those values are shared or fresh depends on the providers.
   */
  @Override
  public ViewModelBase get() {
    return provideUserDevicesViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (StringResolver) stringResolverProvider.get(), (FetchUserDevicesTopologyUseCase) fetchUserDevicesTopologyUseCaseProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideUserDevicesViewModelFactory create(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 myFiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 stringResolverProvider,
      p97 fetchUserDevicesTopologyUseCaseProvider,
      p97 preloadDataProvider,
      p97 tracePerformanceProvider,
      p97 snackbarUtilProvider) {
    return new ViewModelsModule_ProvideUserDevicesViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, stringResolverProvider, fetchUserDevicesTopologyUseCaseProvider, preloadDataProvider, tracePerformanceProvider, snackbarUtilProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. It forwards every argument
   * unchanged and in declared order.
   */
  public static ViewModelBase provideUserDevicesViewModel(ViewModelsModule module,
      EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, StringResolver stringResolver,
      FetchUserDevicesTopologyUseCase fetchUserDevicesTopologyUseCase,
      AwaitAccountPreloadDataUseCase preloadData,
      TracePerformanceUseCase tracePerformanceUseCase, SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = module.provideUserDevicesViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, stringResolver, fetchUserDevicesTopologyUseCase, preloadData, tracePerformanceUseCase, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
