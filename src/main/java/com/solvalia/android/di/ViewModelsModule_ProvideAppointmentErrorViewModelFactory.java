/*
 * Supplies the appointment error ViewModel to Dagger through the module. create stores the module
 * and eight providers. get resolves each one, casts it and passes the results to the static
 * provideAppointmentErrorViewModel, which calls the module method and rejects a null result. There
 * is no converter among the dependencies, so the lists are one shorter than the card factory's.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only final fields, so calls to get share no changing state, and each one goes back through the
 * providers and the module.
 */
public final class ViewModelsModule_ProvideAppointmentErrorViewModelFactory implements Factory {
  /**
   * Receiver for the module call, passed through get unchanged.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  private final Provider navigationEventBundleFactoryProvider;

  /**
   * Seventh of eight providers. In get its cast runs before the feature flag's, so a failure here
   * leaves the feature flag provider uncalled.
   */
  private final Provider preloadDataProvider;

  private final Provider featureFlagEnabledProvider;

  /**
   * Preference manager precedes fiber context, and preload data precedes feature flag. Both pairs
   * are reversed from the appointment card factory. All are Provider, so a copied order compiles and
   * fails only in get.
   */
  private ViewModelsModule_ProvideAppointmentErrorViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider preloadDataProvider,
      Provider featureFlagEnabledProvider) {
    // Assignments only, with no null checks; a null provider is kept and fails with
    // NullPointerException when get calls it.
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
  public ViewModel get() {
    // Worked case: suppose create receives the card factory's order for the last two providers.
    // Six providers run normally, then the seventh call returns the feature flag object. Its cast
    // to AwaitAccountPreloadDataUseCase throws ClassCastException unless that object is also of
    // that type, and the module is not reached.
    return provideAppointmentErrorViewModel(
        module,
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(),
        (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  /**
   * Public route to the private constructor; it forwards all nine arguments in order without
   * checks.
   */
  public static ViewModelsModule_ProvideAppointmentErrorViewModelFactory create(
      ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider preloadDataProvider,
      Provider featureFlagEnabledProvider) {
    return new ViewModelsModule_ProvideAppointmentErrorViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, navigationEventBundleFactoryProvider, preloadDataProvider, featureFlagEnabledProvider);
  }

  /**
   * Can be called directly with resolved dependencies, and its typed parameters reject swaps
   * between unrelated types at that point. The module receives them in this order minus instance.
   */
  public static ViewModel provideAppointmentErrorViewModel(
      ViewModelsModule instance,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext fiberContext,
      Context applicationContext,
      NavigationEventBundleFactory navigationEventBundleFactory,
      AwaitAccountPreloadDataUseCase preloadData,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // Guards against a null result from the module
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentErrorViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, navigationEventBundleFactory, preloadData, featureFlagEnabledUseCase));
  }
}
