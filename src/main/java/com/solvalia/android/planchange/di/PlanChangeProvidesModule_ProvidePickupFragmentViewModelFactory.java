/*
 * Supplies the pickup screen's ViewModel to a Dagger object graph. create records a module and
 * seven providers. Each get() call resolves every provider in turn, casts each result to its
 * expected type, and passes them to the module's providePickupFragmentViewModel, whose result is
 * checked for null. The static providePickupFragmentViewModel lets a caller pass concrete
 * instances directly. The factory keeps no result between calls, so each get() repeats the full
 * resolution.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.pickup.PickupToScreenItemModelConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the pickup screen's view model from seven providers, all of type Provider. The intentUtil,
 * featureFlagEnabled and streamMaintenanceBanner slots can be swapped without a compile error.
 */
public final class PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory implements Factory {
  /**
   * Target of both get() and the static helper. The module's instance method decides what
   * ViewModel is built from the seven values.
   */
  private final PlanChangeProvidesModule module;

  private final Provider converterProvider;

  private final Provider planChangeManagerProvider;

  private final Provider eventBusProvider;

  private final Provider intentUtilProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Reachable only through create. It just assigns fields, so a provider that cannot yet produce
   * its value causes no failure until get() is called.
   */
  private PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider intentUtilProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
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
  public ViewModel get() {
    // One get() call makes seven provider calls in this order: converter, plan-change manager,
    // bus, intent util, feature-flag use case, maintenance banner, snackbar. It then makes one
    // module call. Each cast names the type that its slot must produce; a mismatch throws
    // ClassCastException at this point.
    return providePickupFragmentViewModel(module, (PickupToScreenItemModelConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (Bus) eventBusProvider.get(), (IntentUtil) intentUtilProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Static construction point for wiring code. Arguments are taken positionally in the same order
   * as the fields, so a new dependency needs the same slot added to the constructor, get() and
   * both static methods.
   */
  public static PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory create(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider intentUtilProvider, Provider featureFlagEnabledProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvidePickupFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, intentUtilProvider, featureFlagEnabledProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  public static ViewModel providePickupFragmentViewModel(
      PlanChangeProvidesModule instance, PickupToScreenItemModelConverter converter, PlanChangeManager planChangeManager, Bus eventBus, IntentUtil intentUtil, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    // The module method receives the same seven values in the same order. checkNotNullFromProvides
    // turns a null result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePickupFragmentViewModel(converter, planChangeManager, eventBus, intentUtil, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
  }
}
