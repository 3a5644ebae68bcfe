/*
 * Fills the injectable fields of SetUpWifiFragment from six providers. create only stores the
 * providers, and nothing is fetched until injectMembers runs. Each injectMembers call asks every
 * provider for a value and casts it to the expected type. It passes five of them to the static
 * setters of BaseMyFiberFragment_MembersInjector and then writes the dialog manager itself. get is
 * called again for every injection, so whether two fragments share an object depends on each
 * provider.
 */
package com.solvalia.android.selfinstall.setupwifi;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class SetUpWifiFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are untyped and their values are cast at injection time, so a provider of the
   * wrong type fails with ClassCastException there rather than at create.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider dialogManagerProvider;

  private SetUpWifiFragment_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Parameter order must match the order in which the providers are supplied, because every
   * argument has the same type and a swap would only show up as a failed cast.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider dialogManagerProvider) {
    return new SetUpWifiFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider)
      ;
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point through the MembersInjector interface; anything other than a SetUpWifiFragment
    // fails the cast.
    injectMembers((SetUpWifiFragment) instance);
  }

  public void injectMembers(SetUpWifiFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    // The dialog manager is set last and by this class, because it is the one field that is not
    // handled by the base fragment's setters.
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  /**
   * Static so that callers can set the field without an injector instance, and it writes the field
   * directly, so the field must be accessible from this package.
   */
  public static void injectDialogManager(SetUpWifiFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
