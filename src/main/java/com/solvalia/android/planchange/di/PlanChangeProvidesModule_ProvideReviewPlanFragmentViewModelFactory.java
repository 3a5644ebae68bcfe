package com.solvalia.android.planchange.di;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.reviewplan.ReviewPlanToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Builds the review-plan screen's view model from eight providers of type p97. intentUtil,
 * userSelectionsManager and featureFlagEnabled are adjacent and distinguished only by position.
 */
public final class PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory implements p97 {
  private final PlanChangeProvidesModule module;

  private final p97 converterProvider;

  private final p97 planChangeManagerProvider;

  private final p97 eventBusProvider;

  private final p97 intentUtilProvider;

  private final p97 userSelectionsManagerProvider;

  private final p97 featureFlagEnabledProvider;

  private final p97 streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final p97 snackbarUtilProvider;

  private PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 intentUtilProvider, p97 userSelectionsManagerProvider, p97 featureFlagEnabledProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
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
  public ViewModelBase get() {
    // Each call reads all eight providers again and calls the module again. Each cast must line up
    // with the parameter at the same index. Swapping two adjacent providers in create() compiles
    // but throws ClassCastException on the first get().
    return provideReviewPlanFragmentViewModel(module, (ReviewPlanToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (EventBus2) eventBusProvider.get(), (IntentUtil) intentUtilProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Only entry point. Adding a dependency means changing the fields, the constructor, get(), this
   * method and the static provide method in the same order.
   */
  public static PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory create(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 intentUtilProvider, p97 userSelectionsManagerProvider, p97 featureFlagEnabledProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideReviewPlanFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, intentUtilProvider, userSelectionsManagerProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Lets a caller with resolved dependencies skip the providers.
   */
  public static ViewModelBase provideReviewPlanFragmentViewModel(
      PlanChangeProvidesModule instance, ReviewPlanToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, EventBus2 eventBus, IntentUtil intentUtil, UserSelectionsManager userSelectionsManager, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    // Argument order matches the fields, minus the module.
    ViewModelBase viewModel = instance.provideReviewPlanFragmentViewModel(converter, planChangeManager, eventBus, intentUtil, userSelectionsManager, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
