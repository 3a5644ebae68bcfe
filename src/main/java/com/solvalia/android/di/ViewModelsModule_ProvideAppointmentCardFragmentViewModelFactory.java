package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.home.appointment.AppointmentCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.EventBus2;
import unnamed.ViewModelBase;
import unnamed.jl4;
import unnamed.p97;

/**
 * Factory for the appointment card view model. It resolves every provider again on each get, so
 * repeated calls go through the module each time. It has no snackbar util, unlike the alert card
 * and calendar factories.
 */
public final class ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 converterProvider;

  private final p97 eventBusProvider;

  private final p97 analyticsServiceProvider;

  private final p97 fiberContextProvider;

  private final p97 preferenceManagerProvider;

  private final p97 applicationContextProvider;

  private final p97 navigationEventBundleFactoryProvider;

  private final p97 featureFlagEnabledProvider;

  private final p97 preloadDataProvider;

  /**
   * The feature flag provider comes before the preload data provider here, the reverse of the
   * appointment error factory. Both are p97, so a swap compiles and fails only at runtime.
   */
  private ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory(
      ViewModelsModule module,
      p97 converterProvider,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 fiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 navigationEventBundleFactoryProvider,
      p97 featureFlagEnabledProvider,
      p97 preloadDataProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public ViewModelBase get() {
    // Providers are asked in argument order. A throwing provider stops the ones after it, and a
    // mis-wired one fails its cast here with ClassCastException.
    return provideAppointmentCardFragmentViewModel(
        module,
        (AppointmentCardModelConverter) converterProvider.get(),
        (EventBus2) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  public static ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory create(
      ViewModelsModule module,
      p97 converterProvider,
      p97 eventBusProvider,
      p97 analyticsServiceProvider,
      p97 fiberContextProvider,
      p97 preferenceManagerProvider,
      p97 applicationContextProvider,
      p97 navigationEventBundleFactoryProvider,
      p97 featureFlagEnabledProvider,
      p97 preloadDataProvider) {
    // Positional call that has to match the constructor order, including feature flag before
    // preload data.
    return new ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, navigationEventBundleFactoryProvider, featureFlagEnabledProvider, preloadDataProvider);
  }

  /**
   * Static entry point taking resolved dependencies. instance must be non-null; the other
   * arguments are passed to the module in the same order.
   */
  public static ViewModelBase provideAppointmentCardFragmentViewModel(
      ViewModelsModule instance,
      AppointmentCardModelConverter converter,
      EventBus2 eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      NavigationEventBundleFactory navigationEventBundleFactory,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadData) {
    ViewModelBase viewModel = instance.provideAppointmentCardFragmentViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, navigationEventBundleFactory, featureFlagEnabledUseCase, preloadData);
    // Guards against a null result from the module
    jl4.p(viewModel);
    return viewModel;
  }
}
