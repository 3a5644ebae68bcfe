/*
 * Fills the injectable fields of any BaseNetworkSettingsUpdateFragment, whatever its model, DTO
 * and view model types, from six providers given to create. The type parameters only mirror the
 * fragment's own, so one injector class serves every parameterization and no injection step
 * depends on them. injectMembers delegates the five shared fields to BaseMyFiberFragment's
 * injector and then sets dialogManager. Providers are stored untouched until injectMembers is
 * called.
 */
package com.solvalia.android.network.settings;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The bound on ViewModelT ties the view model to the same ModelT and DtoT as the fragment type
 * being injected.
 */
public final class BaseNetworkSettingsUpdateFragment_MembersInjector<ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>>
    implements MembersInjector<BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT>> {

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Private; create is the only way to build one, and it only stores the providers.
   */
  private BaseNetworkSettingsUpdateFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Type arguments are inferred from the caller's target type, and the diamond in the body carries
   * them to the new injector.
   */
  public static <ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> MembersInjector<BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT>> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BaseNetworkSettingsUpdateFragment_MembersInjector<>(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
  }

  /**
   * Generic so it accepts a fragment of any parameterization; it assigns the already resolved
   * DialogManager straight to the field, which therefore has to be reachable from this package.
   */
  public static <ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> void injectDialogManager(
      BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT> instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @Override
  public void injectMembers(BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT> instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }
}
