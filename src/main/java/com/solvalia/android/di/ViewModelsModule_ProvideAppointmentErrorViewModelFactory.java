package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;

/**
 * Factory for the appointment error view model. It is the only factory here with no model
 * converter and no snackbar util. Every get resolves all eight providers afresh and builds through
 * the module.
 */
public final class ViewModelsModule_ProvideAppointmentErrorViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 preferenceManagerProvider;

  private final p97 fiberContextProvider;

  private final p97 applicationContextProvider;

  private final p97 navigationEventBundleFactoryProvider;

  private final p97 preloadDataProvider;

  private final p97 featureFlagEnabledProvider;

  /**
   * Preference manager precedes fiber context, and preload data precedes feature flag. Both pairs
   * are reversed from the appointment card factory. All are p97, so a copied order compiles and
   * fails only in get.
   */
  private ViewModelsModule_ProvideAppointmentErrorViewModelFactory(ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 preferenceManagerProvider,
      p97 fiberContextProvider,
      p97 applicationContextProvider,
      p97 navigationEventBundleFactoryProvider,
      p97 preloadDataProvider,
      p97 featureFlagEnabledProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public ViewModelBase get() {
    // Arguments are evaluated left to right, so providers are asked in this order. A wrong wiring
    // surfaces here as ClassCastException.
    return provideAppointmentErrorViewModel(
        module,
        (EventBus2) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(),
        (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static ViewModelsModule_ProvideAppointmentErrorViewModelFactory create(
      ViewModelsModule module,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 preferenceManagerProvider,
      p97 fiberContextProvider,
      p97 applicationContextProvider,
      p97 navigationEventBundleFactoryProvider,
      p97 preloadDataProvider,
      p97 featureFlagEnabledProvider) {
    // Must follow the constructor's positional order exactly.
    return new ViewModelsModule_ProvideAppointmentErrorViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, navigationEventBundleFactoryProvider, preloadDataProvider, featureFlagEnabledProvider);
  }

  /**
   * Static pass-through; instance must be non-null, and arguments reach the module in this order.
   */
  public static ViewModelBase provideAppointmentErrorViewModel(
      ViewModelsModule instance,
      EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext,
      Context applicationContext,
      NavigationEventBundleFactory navigationEventBundleFactory,
      AwaitAccountPreloadDataUseCase preloadData,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    ViewModelBase viewModel = instance.provideAppointmentErrorViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, navigationEventBundleFactory, preloadData, featureFlagEnabledUseCase);
    // Guards against a null result from the module
    jl4.p(viewModel);
    return viewModel;
  }
}
