/*
 * Injects six dependencies into a SetupWifiFragmentLegacy. The factory method create keeps the
 * providers without calling them, and each value is fetched only when injectMembers runs. Five
 * values go through the static setters of BaseMyFiberFragment_MembersInjector, which cover fields
 * from the shared base fragment. The dialog manager is assigned here directly. Every injection
 * calls each provider's get again, so object sharing between fragments is decided by the
 * providers, not by this class.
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

public final class SetupWifiFragmentLegacy_MembersInjector implements MembersInjector {
  /**
   * Stored as raw Provider types, so a mismatched binding surfaces as ClassCastException during
   * injectMembers, not when the injector is built.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider dialogManagerProvider;

  private SetupWifiFragmentLegacy_MembersInjector(Provider analyticsServiceProvider,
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
   * All six parameters have the same type, so the compiler cannot catch a swapped argument; a
   * wrong order only fails at the casts in injectMembers.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider dialogManagerProvider) {
    return new SetupWifiFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider)
      ;
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped interface method to the typed overload; passing any other class throws
    // ClassCastException.
    injectMembers((SetupWifiFragmentLegacy) instance);
  }

  public void injectMembers(SetupWifiFragmentLegacy instance) {
    // Base-class fields are filled first, and the field declared for this fragment comes after
    // them.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  /**
   * Exposed as a static so that the field can be set on its own, for example with a test double,
   * and it assigns the field directly.
   */
  public static void injectDialogManager(SetupWifiFragmentLegacy instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
