package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.getequipment.OrderTypesToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import unnamed.jl4;
import unnamed.EventBus2;
import unnamed.p97;
import unnamed.ViewModelBase;

/**
 * Builds the get-equipment screen's view model from six providers. All of them have the single
 * type p97, so only their position ties each one to its role, and the compiler cannot catch two
 * that are swapped.
 */
public final class PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory implements p97 {
  private final PlanChangeProvidesModule module;

  private final p97 converterProvider;

  private final p97 planChangeManagerProvider;

  private final p97 eventBusProvider;

  private final p97 userSelectionsManagerProvider;

  private final p97 streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final p97 snackbarUtilProvider;

  private PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 userSelectionsManagerProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModelBase get() {
    // Every call reads all six providers again and calls the module again; nothing is cached here.
    // Each cast must match the parameter at the same position. A provider wired to the wrong slot
    // throws ClassCastException here, not when the factory is created.
    return provideGetEquipmentFragmentViewModel(module, (OrderTypesToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (EventBus2) eventBusProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Only way to build the factory, since the constructor is private. The argument order must match
   * the field order; swapping two providers still compiles.
   */
  public static PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory create(
      PlanChangeProvidesModule module, p97 converterProvider, p97 planChangeManagerProvider, p97 eventBusProvider, p97 userSelectionsManagerProvider, p97 streamMaintenanceBannerRemoteConfigUseCaseProvider, p97 snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers.
   */
  public static ViewModelBase provideGetEquipmentFragmentViewModel(
      PlanChangeProvidesModule instance, OrderTypesToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, EventBus2 eventBus, UserSelectionsManager userSelectionsManager, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    ViewModelBase viewModel = instance.provideGetEquipmentFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil);
    jl4.p(viewModel);
    return viewModel;
  }
}
