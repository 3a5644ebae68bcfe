package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.rv1;
import unnamed.ViewModelBase;

/**
 * Supplies the view model for the pro-install review step of replacing a network box. Each
 * dependency is kept as its own p97 and read only inside get(), so building this factory resolves
 * nothing.
 */
public final class ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 preferenceManagerProvider;

  private final p97 fiberContextProvider;

  private final p97 applicationContextProvider;

  private final p97 preloadDataProvider;

  private final p97 fetchDeviceRetirementProInstallWidgetsUseCaseProvider;

  private final p97 confirmDeviceRetirementUseCaseProvider;

  private final p97 ioDispatcherProvider;

  private final p97 snackbarUtilProvider;

  /**
   * Private, so create() is the only way in. The providers are stored exactly as given, with no
   * null checks.
   */
  private ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory(
      ViewModelsModule module, p97 eventBusProvider, p97 analyticsServiceProvider,
      p97 preferenceManagerProvider, p97 fiberContextProvider,
      p97 applicationContextProvider, p97 preloadDataProvider,
      p97 fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      p97 confirmDeviceRetirementUseCaseProvider, p97 ioDispatcherProvider,
      p97 snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.fetchDeviceRetirementProInstallWidgetsUseCaseProvider = fetchDeviceRetirementProInstallWidgetsUseCaseProvider;
    this.confirmDeviceRetirementUseCaseProvider = confirmDeviceRetirementUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Every provider parameter has the same type, p97, so the compiler cannot catch two swapped
   * arguments. A swap shows up only as a ClassCastException the first time get() runs.
   */
  public static ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory create(ViewModelsModule module, p97 eventBusProvider,
      p97 analyticsServiceProvider, p97 preferenceManagerProvider,
      p97 fiberContextProvider, p97 applicationContextProvider,
      p97 preloadDataProvider, p97 fetchDeviceRetirementProInstallWidgetsUseCaseProvider,
      p97 confirmDeviceRetirementUseCaseProvider, p97 ioDispatcherProvider,
      p97 snackbarUtilProvider) {
    return new ViewModelsModule_ProvideReplaceNetworkBoxProInstallReviewViewModelFactory(module, eventBusProvider,
         analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, preloadDataProvider, fetchDeviceRetirementProInstallWidgetsUseCaseProvider, confirmDeviceRetirementUseCaseProvider, ioDispatcherProvider, snackbarUtilProvider);
  }

  /**
   * Static, so a view model can be built from plain objects without a factory or providers. A null
   * instance throws NullPointerException before any view model exists.
   */
  public static ViewModelBase provideReplaceNetworkBoxProInstallReviewViewModel(
      ViewModelsModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, AwaitAccountPreloadDataUseCase preloadData,
      FetchDeviceRetirementProInstallWidgetsUseCase fetchDeviceRetirementProInstallWidgetsUseCase,
      ConfirmDeviceRetirementWithAppointmentUseCase confirmDeviceRetirementUseCase,
      rv1 ioDispatcher, SnackbarUtil snackbarUtil) {
    ViewModelBase result = instance.provideReplaceNetworkBoxProInstallReviewViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, preloadData, fetchDeviceRetirementProInstallWidgetsUseCase, confirmDeviceRetirementUseCase, ioDispatcher, snackbarUtil);
    // The value jl4.p returns is discarded, so the caller gets back the same object the module
    // produced.
    jl4.p(result);
    return result;
  }

  @Override
  public ViewModelBase get() {
    // Arguments are evaluated left to right, so the providers are read in this order on every
    // call, and each call asks the module for a new view model. The casts must match the module
    // method's parameter order. Here the preference manager comes before MyFiberContext, unlike
    // the restarting-router factory.
    return provideReplaceNetworkBoxProInstallReviewViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FetchDeviceRetirementProInstallWidgetsUseCase) fetchDeviceRetirementProInstallWidgetsUseCaseProvider.get(), (ConfirmDeviceRetirementWithAppointmentUseCase) confirmDeviceRetirementUseCaseProvider.get(), (rv1) ioDispatcherProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
