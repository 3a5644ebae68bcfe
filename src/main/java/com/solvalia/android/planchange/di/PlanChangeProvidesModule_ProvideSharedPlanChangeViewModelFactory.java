/*
 * Supplies the ViewModel that the plan-change screens share to a Dagger object graph. create
 * stores a module and seven providers. Unlike the per-screen factories, it takes no converter or
 * maintenance-banner use case. Instead it takes an application Context, analytics, a plan-change
 * event observable and a restorable user-selections manager. Each get() resolves all seven, passes
 * them to the module's provideSharedPlanChangeViewModel, and rejects null. Nothing is cached, so
 * each get() calls the module again.
 */
package com.solvalia.android.planchange.di;

import android.content.Context;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.planchange.PlanChangeEventObservable;
import com.solvalia.android.planchange.RestorableUserSelectionsManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the shared plan-change view model from seven providers of type Provider, told apart only by
 * position.
 */
public final class PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory implements Factory {
  /**
   * The module whose provideSharedPlanChangeViewModel builds the result; get() reaches it through
   * the static helper.
   */
  private final PlanChangeProvidesModule module;

  private final Provider eventBusProvider;

  private final Provider applicationContextProvider;

  private final Provider analyticsServiceProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider planChangeEventObservableProvider;

  private final Provider restorableUserSelectionsManagerProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, invoked only by create. It keeps the providers unresolved until get().
   */
  private PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory(
      PlanChangeProvidesModule module, Provider eventBusProvider, Provider applicationContextProvider, Provider analyticsServiceProvider, Provider featureFlagEnabledProvider, Provider planChangeEventObservableProvider, Provider restorableUserSelectionsManagerProvider, Provider snackbarUtilProvider) {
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
  public ViewModel get() {
    // Seven provider calls in field order, then one module call. applicationContextProvider must
    // yield an android.content.Context. The selections slot must yield a
    // RestorableUserSelectionsManager, not the plain UserSelectionsManager that other factories
    // use. A wrong type throws ClassCastException here.
    return provideSharedPlanChangeViewModel(module, (Bus) eventBusProvider.get(), (Context) applicationContextProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (PlanChangeEventObservable) planChangeEventObservableProvider.get(), (RestorableUserSelectionsManager) restorableUserSelectionsManagerProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Static wiring entry point; each argument lands in the field at the same position, from
   * eventBusProvider to snackbarUtilProvider.
   */
  public static PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory create(
      PlanChangeProvidesModule module, Provider eventBusProvider, Provider applicationContextProvider, Provider analyticsServiceProvider, Provider featureFlagEnabledProvider, Provider planChangeEventObservableProvider, Provider restorableUserSelectionsManagerProvider, Provider snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideSharedPlanChangeViewModelFactory(module, eventBusProvider, applicationContextProvider, analyticsServiceProvider, featureFlagEnabledProvider, planChangeEventObservableProvider, restorableUserSelectionsManagerProvider, snackbarUtilProvider);
  }

  public static ViewModel provideSharedPlanChangeViewModel(
      PlanChangeProvidesModule instance, Bus eventBus, Context applicationContext, MyFiberMobileAnalyticsService analyticsService, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, PlanChangeEventObservable planChangeEventObservable, RestorableUserSelectionsManager restorableUserSelectionsManager, SnackbarUtil snackbarUtil) {
    // Passes the seven values through unchanged and in order. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPlanChangeViewModel(eventBus, applicationContext, analyticsService, featureFlagEnabledUseCase, planChangeEventObservable, restorableUserSelectionsManager, snackbarUtil));
  }
}
