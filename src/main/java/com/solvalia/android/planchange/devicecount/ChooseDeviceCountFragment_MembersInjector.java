/*
 * Fills the dependency fields of a ChooseDeviceCountFragment from eight providers held by one
 * injector. create stores the providers. injectMembers reads each provider once: it hands six
 * values to BaseMyFiberFragment_MembersInjector for the shared base fragment and writes the last
 * two into this fragment's own fields through the static helpers. Because the providers are raw,
 * every value is cast at the point of use, and a provider of the wrong type causes a
 * ClassCastException during injection.
 */
package com.solvalia.android.planchange.devicecount;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseDeviceCountFragment_MembersInjector implements MembersInjector {
  /**
   * These providers are fixed at construction, so one injector can serve many fragments, calling
   * get() again on each injectMembers call.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider adapterFactoryProvider;

  private final Provider dialogManagerProvider;

  private ChooseDeviceCountFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider adapterFactoryProvider,
      Provider dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * The eight parameters are all raw Providers, so the compiler cannot catch a swapped pair; the
   * order must match the constructor's or the wrong objects are injected or the casts fail.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider adapterFactoryProvider,
      Provider dialogManagerProvider) {
    return new ChooseDeviceCountFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, adapterFactoryProvider, dialogManagerProvider);
  }

  /**
   * The base-class fields come first, then adapterFactory and dialogManager. If any provider
   * throws, the fields already assigned stay set.
   */
  public void injectMembers(ChooseDeviceCountFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance,
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance,
        (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance,
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance,
        (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectAdapterFactory(instance, (ItemsRecyclerViewAdapterFactory) adapterFactoryProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  /**
   * This is the untyped entry point; anything but a ChooseDeviceCountFragment throws
   * ClassCastException before a field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseDeviceCountFragment) instance);
  }

  /**
   * The field is written directly, so it must be visible to this package. The static form lets
   * callers set one field without building an injector, and injectDialogManager works the same
   * way.
   */
  public static void injectAdapterFactory(ChooseDeviceCountFragment instance,
      ItemsRecyclerViewAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDialogManager(ChooseDeviceCountFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
