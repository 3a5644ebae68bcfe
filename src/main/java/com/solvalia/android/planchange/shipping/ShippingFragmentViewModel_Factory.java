package com.solvalia.android.planchange.shipping;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;

import unnamed.EventBus2;
import unnamed.InjectionProvider;

/**
 * Supplies a new ShippingFragmentViewModel from six providers. The order of the fields, create,
 * newInstance and get must stay aligned with the view model constructor.
 */
public final class ShippingFragmentViewModel_Factory implements InjectionProvider {
  private final InjectionProvider converterProvider;

  private final InjectionProvider planChangeManagerProvider;

  private final InjectionProvider eventBusProvider;

  private final InjectionProvider userSelectionsManagerProvider;

  private final InjectionProvider featureFlagEnabledUseCaseProvider;

  private final InjectionProvider streamMaintenanceBannerRemoteConfigUseCaseProvider;

  /**
   * Private, so instances come only through create. Providers are not resolved until get.
   */
  private ShippingFragmentViewModel_Factory(
      InjectionProvider converterProvider,
      InjectionProvider planChangeManagerProvider,
      InjectionProvider eventBusProvider,
      InjectionProvider userSelectionsManagerProvider,
      InjectionProvider featureFlagEnabledUseCaseProvider,
      InjectionProvider streamMaintenanceBannerRemoteConfigUseCaseProvider) {
    this.converterProvider = converterProvider;
    this.planChangeManagerProvider = planChangeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userSelectionsManagerProvider = userSelectionsManagerProvider;
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
  }

  public static ShippingFragmentViewModel_Factory create(
      InjectionProvider converterProvider,
      InjectionProvider planChangeManagerProvider,
      InjectionProvider eventBusProvider,
      InjectionProvider userSelectionsManagerProvider,
      InjectionProvider featureFlagEnabledUseCaseProvider,
      InjectionProvider streamMaintenanceBannerRemoteConfigUseCaseProvider) {
    return new ShippingFragmentViewModel_Factory(converterProvider, planChangeManagerProvider, eventBusProvider, userSelectionsManagerProvider, featureFlagEnabledUseCaseProvider, streamMaintenanceBannerRemoteConfigUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved.
   */
  public static ShippingFragmentViewModel newInstance(
      ShippingAddressToScreenItemModelsConverter converter, PlanChangeManager planChangeManager,
      EventBus2 eventBus, UserSelectionsManager userSelectionsManager,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase) {
    return new ShippingFragmentViewModel(converter, planChangeManager, eventBus, userSelectionsManager, featureFlagEnabledUseCase, streamMaintenanceBannerRemoteConfigUseCase);
  }

  /**
   * Each call resolves all six providers in argument order and returns a new view model. A wrong
   * type from converterProvider, for example, fails at its cast with a ClassCastException before
   * any other provider is asked.
   */
  @Override
  public ShippingFragmentViewModel get() {
    return newInstance((ShippingAddressToScreenItemModelsConverter) converterProvider.get(), (PlanChangeManager) planChangeManagerProvider.get(), (EventBus2) eventBusProvider.get(), (UserSelectionsManager) userSelectionsManagerProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get(), (StreamMaintenanceBannerRemoteConfigUseCase) streamMaintenanceBannerRemoteConfigUseCaseProvider.get());
  }
}
