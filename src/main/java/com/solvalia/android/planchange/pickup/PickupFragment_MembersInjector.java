/*
 * Fills a PickupFragment's injected fields from seven providers. create stores the providers by
 * position; each injectMembers call pulls a value from every provider, sets the six base-fragment
 * fields through BaseMyFiberFragment_MembersInjector, then sets dialogManager itself. Whether
 * repeated injections share instances depends on how each provider is bound.
 */
package com.solvalia.android.planchange.pickup;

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

public final class PickupFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider dialogManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PickupFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Arguments are positional and untyped, so two swapped providers compile and only surface as a
   * ClassCastException inside injectMembers.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider dialogManagerProvider) {
    return new PickupFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider,
        featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider,
        dialogManagerProvider);
  }

  /**
   * Calls get() once per provider per injection; if a provider yields the wrong type, its cast
   * throws and the fields after it stay unset.
   */
  public void injectMembers(PickupFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  /**
   * Writes the field directly, so dialogManager must stay reachable from this package.
   */
  public static void injectDialogManager(PickupFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Bridge for the untyped MembersInjector interface; anything that is not a PickupFragment fails
   * the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((PickupFragment) instance);
  }
}
