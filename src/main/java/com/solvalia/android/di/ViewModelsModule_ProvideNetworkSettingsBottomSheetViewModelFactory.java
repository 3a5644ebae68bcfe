/*
 * Dagger factory for the network settings bottom sheet view model. get() pulls eight dependencies
 * from their providers, casts each to its parameter type and passes them with the module to the
 * static provide method. That method calls ViewModelsModule and rejects a null result. The
 * providers are held untyped, so the constructor, create() and the casts in get() must stay in one
 * order; the static method can also be called with values already resolved.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.FeatureViewModel;

public final class ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory implements Factory {
  /**
   * Module instance whose provider method builds the view model; it is passed through on every
   * get() call.
   */
  private final ViewModelsModule module;

  /**
   * Each Provider field is untyped; its real type is fixed only by the matching cast in get().
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider myFiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preloadDataProvider;

  private final Provider tracePerformanceProvider;

  /**
   * Private, so instances are made through create(); fields are assigned in parameter order with
   * no checks, so a null provider fails only in get().
   */
  private ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider myFiberContextProvider,
      Provider preferenceManagerProvider,
      Provider applicationContextProvider,
      Provider featureFlagEnabledProvider,
      Provider preloadDataProvider,
      Provider tracePerformanceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
  }

  @Override
  public FeatureViewModel get() {
    // Every call asks each provider again, so whether instances are shared depends on how each
    // provider is scoped. A provider yielding the wrong type throws ClassCastException at its
    // cast, and the casts run left to right, eventBus first.
    return provideNetworkSettingsBottomSheetViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. All providers are Provider, so
   * swapping two compiles silently and fails at the cast in get().
   */
  public static ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory create(
      ViewModelsModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider myFiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider featureFlagEnabledProvider, Provider preloadDataProvider,
      Provider tracePerformanceProvider) {
    return new ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, featureFlagEnabledProvider, preloadDataProvider, tracePerformanceProvider);
  }

  /**
   * Takes typed, already-resolved values, so a mistyped dependency cannot reach this point; get()
   * funnels into it after casting.
   */
  public static FeatureViewModel provideNetworkSettingsBottomSheetViewModel(
      ViewModelsModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    // Arguments go to the module in the same order as this method's parameters: context before
    // preference manager.
    FeatureViewModel viewModel = instance.provideNetworkSettingsBottomSheetViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, featureFlagEnabledUseCase, preloadDataUseCase, tracePerformanceUseCase);
    // Throws if the module returned null, so get() never yields a null view model.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
