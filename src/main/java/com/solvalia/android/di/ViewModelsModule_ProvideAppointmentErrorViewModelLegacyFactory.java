/*
 * Builds the legacy appointment error screen's yz8 value from eight dependencies kept as raw
 * providers beside the ViewModelsModule. create, the only public entry since the constructor is
 * private, stores them. get asks each provider, casts the results and passes them to
 * provideAppointmentErrorViewModelLegacy, which calls the module and turns a null result into a
 * NullPointerException. Nothing is cached between get calls.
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
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.yz8;

public final class ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  /**
   * get casts this value to NavigationEventBundleFactory before passing it on.
   */
  private final Provider navigationEventBundleFactoryProvider;

  private final Provider preloadDataProvider;

  /**
   * This is the last provider; it yields the FeatureFlagEnabledUseCase.
   */
  private final Provider featureFlagEnabledProvider;

  /**
   * The constructor and create must list the providers in the same order, bus first and feature
   * flag last. Since all are typed Provider, a swap compiles and fails only when get casts.
   */
  private ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider preloadDataProvider,
      Provider featureFlagEnabledProvider) {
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
    // Arguments are evaluated left to right, so the providers are queried in field order. A
    // provider that throws or yields the wrong type stops the call before the module runs.
    return provideAppointmentErrorViewModelLegacy(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
  }

  public static ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider navigationEventBundleFactoryProvider,
      Provider preloadDataProvider,
      Provider featureFlagEnabledProvider) {
    // This passes the eight providers straight through in constructor order.
    return new ViewModelsModule_ProvideAppointmentErrorViewModelLegacyFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, navigationEventBundleFactoryProvider, preloadDataProvider, featureFlagEnabledProvider);
  }

  /**
   * This static form lets callers pass ready dependencies. The result goes through Preconditions.checkNotNullFromProvides and is
   * returned unchanged.
   */
  public static yz8 provideAppointmentErrorViewModelLegacy(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, NavigationEventBundleFactory bundleFactory,
      AwaitAccountPreloadDataUseCase preloadData,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    // The navigation bundle factory is passed as bundleFactory, the sixth of the eight module
    // arguments, between the application context and the preload data.
    yz8 viewModel = instance.provideAppointmentErrorViewModelLegacy(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, bundleFactory, preloadData, featureFlagEnabledUseCase);
    // The return value is dropped because viewModel already holds the same reference; only the
    // null check matters here.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
