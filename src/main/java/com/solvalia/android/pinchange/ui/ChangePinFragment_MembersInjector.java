/*
 * Fills the injectable fields of a ChangePinFragment from six Dagger providers. create stores the
 * providers once, and each injectMembers call then asks every provider for a value and assigns it.
 * The five fields inherited from BaseMyFiberFragment are set first, through that class's static
 * setters, and the fragment's own dialogManager is set last. The static injectDialogManager lets
 * other injection code set that one field without building this class.
 */
package com.solvalia.android.pinchange.ui;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Private, so instances come only through create; all six parameter types differ, so a swapped
   * argument would fail to compile.
   */
  private ChangePinFragment_MembersInjector(Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<DialogManager> dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<DialogManager> dialogManagerProvider) {
    return new ChangePinFragment_MembersInjector(analyticsServiceProvider,
        viewModelFactoryProvider,
        featureFlagEnabledProvider,
        preferenceManagerProvider,
        eventBusProvider,
        dialogManagerProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    // Each get() runs here at injection time, not when create runs, so values are resolved
    // separately for every fragment instance that is injected.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance,
        analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance,
        featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectDialogManager(ChangePinFragment instance,
      DialogManager dialogManager) {
    // Plain field assignment, so ChangePinFragment.dialogManager cannot be private and must be
    // visible from this package; a null argument is stored as is.
    instance.dialogManager = dialogManager;
  }
}
