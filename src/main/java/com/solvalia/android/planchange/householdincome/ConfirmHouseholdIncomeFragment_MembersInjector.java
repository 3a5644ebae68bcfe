/*
 * Sets a ConfirmHouseholdIncomeFragment's injected fields from seven providers that are stored
 * when the injector is built. injectMembers resolves the six values declared by
 * BaseMyFiberFragment and hands each one to that class's injector. It sets the fragment's own
 * dialog manager last. injectDialogManager is static, so that one field can be set without an
 * injector instance.
 */
package com.solvalia.android.planchange.householdincome;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Only the dialog manager is specific to this fragment; no adapter factory is set, unlike the
 * equipment fragment's injector.
 */
public final class ConfirmHouseholdIncomeFragment_MembersInjector implements MembersInjector<ConfirmHouseholdIncomeFragment> {
  /**
   * Providers, not values, are kept, so every injectMembers call resolves each of them again.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the seven providers in their fields; no value is resolved and no argument is
   * checked until injectMembers runs.
   */
  private ConfirmHouseholdIncomeFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static entry used in place of the private constructor, forwarding the providers in the same
   * order.
   */
  public static MembersInjector<ConfirmHouseholdIncomeFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ConfirmHouseholdIncomeFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmHouseholdIncomeFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dialogManager must be reachable from this package; a null
   * argument is stored as is.
   */
  public static void injectDialogManager(ConfirmHouseholdIncomeFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
