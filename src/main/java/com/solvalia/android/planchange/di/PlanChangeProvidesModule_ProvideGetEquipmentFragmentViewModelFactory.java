/*
 * Supplies the get-equipment screen's ViewModel to a Dagger object graph. create stores a module
 * and six dependency providers. Each get() call pulls one value from every provider, casts it to
 * the type the module method expects, and hands all six to the module's
 * provideGetEquipmentFragmentViewModel. The static provideGetEquipmentFragmentViewModel can also
 * be called directly with ready-made instances, skipping the providers. Nothing is cached here, so
 * every get() resolves all six dependencies again and calls the module again.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.planchange.getequipment.OrderTypesToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the get-equipment screen's view model from six providers. All of them have the single
 * type Provider, so only their position ties each one to its role, and the compiler cannot catch two
 * that are swapped.
 */
public final class PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory implements Factory {
  /**
   * The module whose instance method does the real construction; get() and the static helper both
   * delegate to it.
   */
  private final PlanChangeProvidesModule module;

  private final Provider converterProvider;

  private final Provider planChangeManagerProvider;

  private final Provider eventBusProvider;

  private final Provider userSelectionsManagerProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Private, so instances come only through create. It stores references without calling any
   * provider, so no dependency is resolved until get() runs.
   */
  private PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in slot order:
    // converter, plan-change manager, bus, user selections, maintenance banner, snackbar. The
    // module method then runs once. A provider whose object is not of the cast type fails here
    // with ClassCastException, not when the factory is built.
    return provideGetEquipmentFragmentViewModel(module, (OrderTypesToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (Bus) eventBusProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Wiring entry point. Its argument order must match the constructor's slot order, because each
   * position becomes the field that get() casts to one fixed type.
   */
  public static PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory create(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider userSelectionsManagerProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideGetEquipmentFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  public static ViewModel provideGetEquipmentFragmentViewModel(
      PlanChangeProvidesModule instance, OrderTypesToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, Bus eventBus, UserSelectionsManager userSelectionsManager, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEquipmentFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
  }
}
