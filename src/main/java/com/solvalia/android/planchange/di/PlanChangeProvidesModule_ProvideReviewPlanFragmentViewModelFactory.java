/*
 * Supplies the review-plan screen's ViewModel to a Dagger object graph. create stores a module and
 * eight providers. Each get() call resolves every provider in field order and casts each value. It
 * then passes them to the module's provideReviewPlanFragmentViewModel, and the result must not be
 * null. The static helper performs the same construction from concrete instances. No value is kept
 * between calls, so each get() repeats all eight lookups and the module call.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the review-plan screen's view model from eight providers of type Provider. intentUtil,
 * userSelectionsManager and featureFlagEnabled are adjacent and distinguished only by position.
 */
public final class PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory implements Factory {
  /**
   * Module that builds the ViewModel; its instance method is invoked by the static helper that
   * get() calls.
   */
  private final PlanChangeProvidesModule module;

  private final Provider converterProvider;

  private final Provider planChangeManagerProvider;

  private final Provider eventBusProvider;

  private final Provider intentUtilProvider;

  private final Provider userSelectionsManagerProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private and reached only through create. It assigns all eight fields and resolves nothing, so
   * a dependency problem surfaces first in get().
   */
  private PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider intentUtilProvider, Provider userSelectionsManagerProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Eight provider calls in this order: converter, plan-change manager, bus, intent util, user
    // selections, feature flag, maintenance banner, snackbar. Then one module call. The converter
    // slot needs a ReviewPlanToScreenItemModelsConverter. Each cast fails with ClassCastException
    // when a slot produces a different type.
    return provideReviewPlanFragmentViewModel(module, (ReviewPlanToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (Bus) eventBusProvider.get(), (IntentUtil) intentUtilProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Positional wiring entry point. Adding or removing a dependency means changing the same slot in
   * the fields, the constructor, get() and both static methods, keeping the order.
   */
  public static PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory create(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider intentUtilProvider, Provider userSelectionsManagerProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, intentUtilProvider, userSelectionsManagerProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  public static ViewModel provideReviewPlanFragmentViewModel(
      PlanChangeProvidesModule instance, ReviewPlanToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, Bus eventBus, IntentUtil intentUtil, UserSelectionsManager userSelectionsManager, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    // The module sees the eight values in the order get() produced them. checkNotNullFromProvides
    // converts a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPlanFragmentViewModel(converter, planChangeManager, eventBus, intentUtil, userSelectionsManager, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
  }
}
