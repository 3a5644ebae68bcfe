package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.EventBus2;
import unnamed.if4;
import unnamed.km6;
import unnamed.yz8;

/**
 * Each get() resolves all six providers and calls the module again, so one factory can yield more
 * than one view model.
 */
public final class ViewModelsModule_ProvideAccountInfoCardViewModelFactory implements km6 {
  private final ViewModelsModule module;

  private final km6 applicationContextProvider;

  private final km6 eventBusProvider;

  private final km6 analyticsServiceProvider;

  private final km6 fiberContextProvider;

  private final km6 preferenceManagerProvider;

  private final km6 preloadDataProvider;

  /**
   * Private, so create is the only way to build this factory. All six providers are typed km6, so
   * swapping two arguments still compiles. The mistake only shows up as a ClassCastException when
   * get() casts the results.
   */
  private ViewModelsModule_ProvideAccountInfoCardViewModelFactory(ViewModelsModule module,
      km6 applicationContextProvider, km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 fiberContextProvider,
      km6 preferenceManagerProvider,
      km6 preloadDataProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public yz8 get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. Each
    // cast must match the parameter at the same position in provideAccountInfoCardViewModel.
    return provideAccountInfoCardViewModel(module, (Context) applicationContextProvider.get(), (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) fiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  public static ViewModelsModule_ProvideAccountInfoCardViewModelFactory create(
      ViewModelsModule module, km6 applicationContextProvider,
      km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 fiberContextProvider,
      km6 preferenceManagerProvider,
      km6 preloadDataProvider) {
    return new ViewModelsModule_ProvideAccountInfoCardViewModelFactory(module, applicationContextProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, preloadDataProvider);
  }

  /**
   * Callers that already hold the dependencies can use this static form to skip the providers.
   * Whatever the module returns is passed through if4.B and then returned unchanged.
   */
  public static yz8 provideAccountInfoCardViewModel(ViewModelsModule instance,
      Context applicationContext, EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, AwaitAccountPreloadDataUseCase preloadData) {
    yz8 viewModel = instance.provideAccountInfoCardViewModel(applicationContext, eventBus, analyticsService, fiberContext, preferenceManager, preloadData);
    if4.B(viewModel);
    return viewModel;
  }
}
