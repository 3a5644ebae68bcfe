package com.solvalia.android.planchange.di;

import android.content.Context;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.planchange.PlanChangeEventObservable;
import com.solvalia.android.planchange.RestorableUserSelectionsManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Builds the shared plan-change view model from seven providers of type p97, told apart only by
 * position.
 */
public final class PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory implements p97 {
  private final PlanChangeProvidesModule module;

  private final p97 eventBusProvider;

  private final p97 applicationContextProvider;

  private final p97 analyticsServiceProvider;

  private final p97 featureFlagEnabledProvider;

  private final p97 planChangeEventObservableProvider;

  private final p97 restorableUserSelectionsManagerProvider;

  private final p97 snackbarUtilProvider;

  private PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory(
      PlanChangeProvidesModule module, p97 eventBusProvider, p97 applicationContextProvider, p97 analyticsServiceProvider, p97 featureFlagEnabledProvider, p97 planChangeEventObservableProvider, p97 restorableUserSelectionsManagerProvider, p97 snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.planChangeEventObservableProvider = planChangeEventObservableProvider;
    this.restorableUserSelectionsManagerProvider = restorableUserSelectionsManagerProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModelBase get() {
    // The applicationContext provider is cast only to Context, so any Context passes. The cast
    // cannot catch a provider that returns a different kind of Context than an application one.
    // The other slots fail with ClassCastException if miswired. Nothing is cached; every call
    // reads all the providers again.
    return provideSharedPlanChangeViewModel(module, (EventBus2) eventBusProvider.get(), (Context) applicationContextProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (PlanChangeEventObservable) planChangeEventObservableProvider.get(), (RestorableUserSelectionsManager) restorableUserSelectionsManagerProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Sole way in; the argument order must follow the field order.
   */
  public static PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory create(
      PlanChangeProvidesModule module, p97 eventBusProvider, p97 applicationContextProvider, p97 analyticsServiceProvider, p97 featureFlagEnabledProvider, p97 planChangeEventObservableProvider, p97 restorableUserSelectionsManagerProvider, p97 snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory(module, eventBusProvider, applicationContextProvider, analyticsServiceProvider, featureFlagEnabledProvider, planChangeEventObservableProvider, restorableUserSelectionsManagerProvider, snackbarUtilProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies; it calls the module as get() does.
   */
  public static ViewModelBase provideSharedPlanChangeViewModel(
      PlanChangeProvidesModule instance, EventBus2 eventBus, Context applicationContext, MyFiberMobileAnalyticsService analyticsService, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, PlanChangeEventObservable planChangeEventObservable, RestorableUserSelectionsManager restorableUserSelectionsManager, SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = instance.provideSharedPlanChangeViewModel(eventBus, applicationContext, analyticsService, featureFlagEnabledUseCase, planChangeEventObservable, restorableUserSelectionsManager, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
