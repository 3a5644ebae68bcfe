/*
 * Supplies the review-changes screen's ViewModel to a Dagger object graph. create keeps a module
 * and five providers. Each get() resolves the converter, plan-change manager, bus,
 * maintenance-banner use case and snackbar helper in that order. It then passes them to the
 * module's provideReviewChangesFragmentViewModel and rejects a null result. The static helper
 * accepts those five values directly, and nothing is cached between calls.
 */
package com.solvalia.android.planchange.di;

import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesToScreenItemModelsConverter;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the review-changes screen's view model from five providers, all of type Provider, matched to
 * their roles only by position.
 */
public final class PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory implements Factory {
  /**
   * The module instance the construction is delegated to; both get() and the static helper end up
   * calling its method.
   */
  private final PlanChangeProvidesModule module;

  private final Provider converterProvider;

  private final Provider planChangeManagerProvider;

  private final Provider eventBusProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Only create calls this. It stores the providers without resolving any of them.
   */
  private PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Five provider calls, evaluated left to right, then one module call per get(). The converter
    // slot must yield a ReviewChangesToScreenItemModelsConverter, not another screen's converter;
    // anything else throws ClassCastException here.
    return provideReviewChangesFragmentViewModel(module, (ReviewChangesToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (Bus) eventBusProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * Static wiring point. Argument positions must line up with the fields, since get() casts each
   * field to a fixed type.
   */
  public static PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory create(
      PlanChangeProvidesModule module, Provider converterProvider, Provider planChangeManagerProvider, Provider eventBusProvider, Provider streamMaintenanceBannerRemoteConfigUseCaseProvider, Provider snackbarUtilProvider) {
    return new PlanChangeProvidesModule_ProvideReviewChangesFragmentViewModelFactory(module, converterProvider, planChangeManagerProvider, eventBusProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider, snackbarUtilProvider);
  }

  public static ViewModel provideReviewChangesFragmentViewModel(
      PlanChangeProvidesModule instance, ReviewChangesToScreenItemModelsConverter converter, PlanChangeManager planChangeManager, Bus eventBus, StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase, SnackbarUtil snackbarUtil) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewChangesFragmentViewModel(converter, planChangeManager, eventBus, streamMaintenanceBannerRemoteConfigUseCase, snackbarUtil));
  }
}
