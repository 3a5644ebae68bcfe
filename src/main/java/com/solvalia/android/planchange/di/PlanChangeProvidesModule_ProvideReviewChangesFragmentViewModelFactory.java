package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Builds the review-changes screen's view model from five providers, all of type p97, matched to
 * their roles only by position.
 */
public final class PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory implements p97 {
  private final PlanChangeProvidesModule module;

  private final p97 converterProvider;

  private final p97 planChangeManagerProvider;

  private final p97 eventBusProvider;

  private final p97 streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final p97 snackbarUtilProvider;

  private PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModelBase get() {
    // No caching: each call reads every provider again and calls the module again. A provider
    // bound to the wrong slot surfaces here as ClassCastException.
    return provideReviewChangesFragmentViewModel(module, (ReviewChangesToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (EventBus2) eventBusProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Private constructor, so this is the only way in. Keep the argument order identical to the
   * field order.
   */
  public static PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory create(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Direct call for code that already holds the dependencies. It gives the same result as get()
   * with the same inputs.
   */
  public static ViewModelBase provideReviewChangesFragmentViewModel(
      PlanChangeProvidesModule instance, ReviewChangesToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, EventBus2 eventBus, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = instance.provideReviewChangesFragmentViewModel(converter, planChangeManager, eventBus, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
