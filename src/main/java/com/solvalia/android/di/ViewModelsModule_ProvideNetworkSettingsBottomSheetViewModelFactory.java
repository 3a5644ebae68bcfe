package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.EventBus2;
import unnamed.FeatureViewModel;
import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Holds one provider per dependency plus the module. Every get() pulls each dependency from its
 * provider and asks the module for a view model.
 */
public final class ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory implements InjectionProvider {
  private final ViewModelsModule module;

  private final InjectionProvider eventBusProvider;

  private final InjectionProvider analyticsServiceProvider;

  private final InjectionProvider myFiberContextProvider;

  private final InjectionProvider preferenceManagerProvider;

  private final InjectionProvider applicationContextProvider;

  private final InjectionProvider featureFlagEnabledProvider;

  private final InjectionProvider preloadDataProvider;

  private final InjectionProvider tracePerformanceProvider;

  private ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory(ViewModelsModule module,
      InjectionProvider eventBusProvider,
      InjectionProvider analyticsServiceProvider,
      InjectionProvider myFiberContextProvider,
      InjectionProvider preferenceManagerProvider,
      InjectionProvider applicationContextProvider,
      InjectionProvider featureFlagEnabledProvider,
      InjectionProvider preloadDataProvider,
      InjectionProvider tracePerformanceProvider) {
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
    // Providers are untyped, so each cast must match the provider passed in that position to
    // create(). A mismatch throws ClassCastException only when get() runs.
    return provideNetworkSettingsBottomSheetViewModel(module, (EventBus2) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (Context) applicationContextProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (TracePerformanceUseCase) tracePerformanceProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. All providers are InjectionProvider, so
   * swapping two compiles silently and fails at the cast in get().
   */
  public static ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory create(
      ViewModelsModule module, InjectionProvider eventBusProvider,
      InjectionProvider analyticsServiceProvider, InjectionProvider myFiberContextProvider,
      InjectionProvider preferenceManagerProvider, InjectionProvider applicationContextProvider,
      InjectionProvider featureFlagEnabledProvider, InjectionProvider preloadDataProvider,
      InjectionProvider tracePerformanceProvider) {
    return new ViewModelsModule_ProvideNetworkSettingsBottomSheetViewModelFactory(module, eventBusProvider, analyticsServiceProvider, myFiberContextProvider, preferenceManagerProvider, applicationContextProvider, featureFlagEnabledProvider, preloadDataProvider, tracePerformanceProvider);
  }

  /**
   * Static so the view model can be built from plain instances without any providers. It forwards
   * the arguments unchanged, in the same order.
   */
  public static FeatureViewModel provideNetworkSettingsBottomSheetViewModel(
      ViewModelsModule instance, EventBus2 eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext myFiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      TracePerformanceUseCase tracePerformanceUseCase) {
    FeatureViewModel viewModel = instance.provideNetworkSettingsBottomSheetViewModel(eventBus, analyticsService, myFiberContext, preferenceManager, applicationContext, featureFlagEnabledUseCase, preloadDataUseCase, tracePerformanceUseCase);
    // A null view model from the module fails here with a clear check, instead of surfacing later
    // in the caller.
    NullChecks.checkNotNull(viewModel);
    return viewModel;
  }
}
