/*
 * Sets a CancellationCardFragment's six injected fields from providers that create receives in a
 * fixed order. Each injectMembers call takes one value from every provider. The first five go
 * through BaseMyFiberFragment_MembersInjector's setters for the base-class fields. The dialog
 * manager is assigned by this class's own static setter.
 */
package com.solvalia.android.home.cancellation;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancellationCardFragment_MembersInjector implements MembersInjector<Object> {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider dialogManagerProvider;

  /**
   * Private, so create is the only way in. Providers are stored as given with no null check, so a
   * null one fails only when injectMembers calls get on it.
   */
  private CancellationCardFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Arguments must follow the constructor order. All six are Provider, so a swap compiles and only
   * shows up as a ClassCastException during injection.
   */
  public static MembersInjector<Object> create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider dialogManagerProvider) {
    return new CancellationCardFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
  }

  /**
   * Untyped entry point from MembersInjector<Object>. A non-CancellationCardFragment argument
   * throws ClassCastException before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((CancellationCardFragment) instance);
  }

  /**
   * Base-class fields are written first, then dialogManager. A provider returning the wrong type
   * throws at its cast. Fields set before it stay set and later ones stay unchanged.
   */
  public void injectMembers(CancellationCardFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  /**
   * Stores the value as is, including null. The direct write requires the field to be non-private
   * in CancellationCardFragment, which shares this package.
   */
  public static void injectDialogManager(CancellationCardFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
