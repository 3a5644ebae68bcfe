package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.home.SupportCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies the support card view model. It reads one value from each held provider and passes them
 * to the module's provider method. The module decides how the view model is built; this class only
 * routes arguments.
 */
public final class ViewModelsModule_ProvideSupportCardFragmentViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 converterProvider;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 myFiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 preloadDataProvider;

  private final p97 snackbarUtilProvider;

  /**
   * All providers share the type p97, so only their position ties each one to a parameter.
   * Swapping two still compiles, but get() then fails on a cast.
   */
  private ViewModelsModule_ProvideSupportCardFragmentViewModelFactory(ViewModelsModule module,
      p97 converterProvider,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 myFiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 preloadDataProvider,
      p97 snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Each call reads every provider again and asks the module again. A provider holding the wrong
   * type throws ClassCastException here, not when create() runs.
   */
  @Override
  public ViewModelBase get() {
    return provideSupportCardFragmentViewModel(module, (SupportCardModelConverter) converterProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  public static ViewModelsModule_ProvideSupportCardFragmentViewModelFactory create(
      ViewModelsModule module,
      p97 converterProvider,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 myFiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 preloadDataProvider,
      p97 snackbarUtilProvider) {
    return new ViewModelsModule_ProvideSupportCardFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Static, so callers that already hold the resolved values can build the view model without any
   * providers.
   */
  public static ViewModelBase provideSupportCardFragmentViewModel(ViewModelsModule module,
      SupportCardModelConverter converter, EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext myFiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData, SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = module.provideSupportCardFragmentViewModel(converter, eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, preloadData, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
