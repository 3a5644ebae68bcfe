package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.EventBus2;
import unnamed.if4;
import unnamed.km6;
import unnamed.yz8;

/**
 * Each get() resolves eight providers and calls the module again, with no caching.
 */
public final class ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory implements km6 {
  private final ViewModelsModule module;

  private final km6 eventBusProvider;

  private final km6 analyticsServiceProvider;

  private final km6 preferenceManagerProvider;

  private final km6 fiberContextProvider;

  private final km6 applicationContextProvider;

  private final km6 navigationEventBundleFactoryProvider;

  private final km6 preloadDataProvider;

  private final km6 featureFlagEnabledProvider;

  /**
   * As in the calendar factory, the preference manager precedes the fiber context, and the feature
   * flag provider comes last. All providers share one type, so a reordered call still compiles.
   */
  private ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory(ViewModelsModule module,
      km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 preferenceManagerProvider,
      km6 fiberContextProvider,
      km6 applicationContextProvider,
      km6 navigationEventBundleFactoryProvider,
      km6 preloadDataProvider,
      km6 featureFlagEnabledProvider) {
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
  public yz8 get() {
    // Casts run in argument order. The first mismatch between a provider and its slot throws
    // ClassCastException here, before the module is called.
    return provideAppointmentErrorViewModelLegacy(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory create(
      ViewModelsModule module, km6 eventBusProvider,
      km6 analyticsServiceProvider,
      km6 preferenceManagerProvider,
      km6 fiberContextProvider,
      km6 applicationContextProvider,
      km6 navigationEventBundleFactoryProvider,
      km6 preloadDataProvider,
      km6 featureFlagEnabledProvider) {
    // The argument order must match the private constructor exactly.
    return new ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, navigationEventBundleFactoryProvider, preloadDataProvider, featureFlagEnabledProvider);
  }

  /**
   * This static form lets callers pass ready dependencies. The result goes through if4.B and is
   * returned unchanged.
   */
  public static yz8 provideAppointmentErrorViewModelLegacy(ViewModelsModule instance,
      EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, NavigationEventBundleFactory bundleFactory,
      AwaitAccountPreloadDataUseCase preloadData,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    yz8 viewModel = instance.provideAppointmentErrorViewModelLegacy(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, bundleFactory, preloadData, featureFlagEnabledUseCase);
    if4.B(viewModel);
    return viewModel;
  }
}
