package com.solvalia.android.planchange.di;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.pickup.PickupToScreenItemModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Builds the pickup screen's view model from seven providers, all of type p97. The intentUtil,
 * featureFlagEnabled and streamMaintenanceBanner slots can be swapped without a compile error.
 */
public final class PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory implements p97 {
  private final PlanChangeProvidesModule module;

  private final p97 converterProvider;

  private final p97 planChangeManagerProvider;

  private final p97 eventBusProvider;

  private final p97 intentUtilProvider;

  private final p97 featureFlagEnabledProvider;

  private final p97 streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final p97 snackbarUtilProvider;

  private PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 intentUtilProvider, p97 featureFlagEnabledProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModelBase get() {
    // Providers are read fresh on each call, in field order. Each result is cast to its parameter
    // type, so a provider in the wrong slot fails here with ClassCastException rather than at
    // construction.
    return providePickupFragmentViewModel(module, (PickupToScreenItemModelConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (EventBus2) eventBusProvider.get(), (IntentUtil) intentUtilProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Sole entry point; the private constructor keeps the provider order tied to this signature.
   */
  public static PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory create(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 intentUtilProvider, p97 featureFlagEnabledProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, intentUtilProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Direct path for callers with resolved dependencies. It calls the module exactly as get() does.
   */
  public static ViewModelBase providePickupFragmentViewModel(
      PlanChangeProvidesModule instance, PickupToScreenItemModelConverter converter, PlanChangeManager planChangeManager, EventBus2 eventBus, IntentUtil intentUtil, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    // The module method takes the same arguments minus the module itself, in the same order.
    ViewModelBase viewModel = instance.providePickupFragmentViewModel(converter, planChangeManager, eventBus, intentUtil, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
