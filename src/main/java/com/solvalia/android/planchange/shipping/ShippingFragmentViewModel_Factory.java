/*
 * Builds ShippingFragmentViewModel instances for Dagger from six providers: create stores them,
 * and each get resolves and casts all six before newInstance passes them by position to the view
 * model constructor. Since the fields are raw Provider types, the argument order shared by the
 * constructor, create, newInstance and get is checked only by the casts at run time.
 */
package com.solvalia.android.planchange.shipping;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShippingFragmentViewModel_Factory implements Factory {
  /**
   * Must yield the ShippingAddressToScreenItemModelsConverter, which newInstance takes first,
   * ahead of the PlanChangeManager.
   */
  private final Provider converterProvider;

  private final Provider planChangeManagerProvider;

  private final Provider eventBusProvider;

  private final Provider userSelectionsManagerProvider;

  private final Provider featureFlagEnabledUseCaseProvider;

  private final Provider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  /**
   * Private so that create is the only way in; the references are stored without null checks.
   */
  private ShippingFragmentViewModel_Factory(
      Provider converterProvider,
      Provider planChangeManagerProvider,
      Provider eventBusProvider,
      Provider userSelectionsManagerProvider,
      Provider featureFlagEnabledUseCaseProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider) {
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
  }

  /**
   * Keeps the six providers in the received order; swapping two of them compiles and fails only
   * when get casts their values.
   */
  public static ShippingFragmentViewModel_Factory create(
      Provider converterProvider,
      Provider planChangeManagerProvider,
      Provider eventBusProvider,
      Provider userSelectionsManagerProvider,
      Provider featureFlagEnabledUseCaseProvider,
      Provider streamMaintenanceBannerRemoteConfigUseCaseProvider) {
    return new ShippingFragmentViewModel_Factory(converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, featureFlagEnabledUseCaseProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider);
  }

  /**
   * Builds the view model from typed, already-resolved dependencies, creating a new instance on
   * every call.
   */
  public static ShippingFragmentViewModel newInstance(
      ShippingAddressToScreenItemModelsConverter converter, PlanChangeManager planChangeManager,
      Bus eventBus, UserSelectionsManager userSelectionsManager,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase) {
    return new ShippingFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase);
  }

  /**
   * Resolves the six providers left to right on each call; if one yields the wrong type, the
   * ClassCastException happens before the view model is constructed.
   */
  @Override
  public ShippingFragmentViewModel get() {
    return newInstance((ShippingAddressToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (Bus) eventBusProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get());
  }
}
