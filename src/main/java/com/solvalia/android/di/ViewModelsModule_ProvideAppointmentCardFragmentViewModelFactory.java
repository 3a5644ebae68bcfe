/*
 * Provides the appointment card fragment ViewModel to Dagger. create stores the module and nine
 * providers. get resolves each provider, casts its result, and calls the static
 * provideAppointmentCardFragmentViewModel, which forwards to the module and rejects a null result.
 * Unlike the calendar factory, fiber context comes before preference manager here.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.home.appointment.AppointmentCardModelConverter;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only final references, so a single factory can serve repeated requests; each request still
 * builds through the module.
 */
public final class ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory implements Factory {
  /**
   * Receiver for the module call. It is not checked here, so null fails only inside the static
   * method.
   */
  private final ViewModelsModule module;

  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Fourth provider in every list, ahead of preferenceManagerProvider; the casts in get depend on
   * this position, not on the field name.
   */
  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider navigationEventBundleFactoryProvider;

  /**
   * Eighth provider, called before preloadDataProvider in get, so if this one throws, preload data
   * is never requested.
   */
  private final Provider featureFlagEnabledProvider;

  private final Provider preloadDataProvider;

  /**
   * The feature flag provider comes before the preload data provider here, the reverse of the
   * appointment error factory. Both are Provider, so a swap compiles and fails only at runtime.
   */
  private ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preloadDataProvider) {
    // Assignments only. The constructor and create share one parameter order, which is the sole
    // link between each provider and its cast.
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
  public ViewModel get() {
    // Worked case: with the feature flag and preload data providers swapped in create, get calls
    // the first seven providers normally. The eighth call then returns the preload data object,
    // and the cast to FeatureFlagEnabledUseCase throws ClassCastException unless that object is
    // also of that type. The ninth provider is never called.
    return provideAppointmentCardFragmentViewModel(
        module,
        (AppointmentCardModelConverter) converterProvider.get(),
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get());
  }

  /**
   * Public path to the private constructor; it adds no checks or defaults.
   */
  public static ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider converterProvider,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider fiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideAppointmentCardFragmentViewModelFactory(module, converterProvider, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, navigationEventBundleFactoryProvider, featureFlagEnabledProvider, preloadDataProvider);
  }

  /**
   * Typed parameters make direct calls catch swaps between unrelated types; the module receives
   * them in this same order minus instance.
   */
  public static ViewModel provideAppointmentCardFragmentViewModel(
      ViewModelsModule instance,
      AppointmentCardModelConverter converter,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      NavigationEventBundleFactory navigationEventBundleFactory,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadData) {
    // Guards against a null result from the module
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentCardFragmentViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, navigationEventBundleFactory, featureFlagEnabledUseCase, preloadData));
  }
}
