/*
 * Fills the dependency fields of a ChooseDeviceFragment from nine providers held by one injector.
 * create stores the providers. injectMembers then reads one value from each provider: it passes
 * the six that belong to the shared base fragment to BaseMyFiberFragment_MembersInjector and
 * writes the other three straight into the fragment through the static inject helpers. The
 * providers are raw types, so each value is cast to its field type where it is used, and a
 * provider that yields another type fails with ClassCastException during injection.
 */
package com.solvalia.android.planchange.choosedevice;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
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

public final class ChooseDeviceFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is final and set once in the constructor, so one injector can fill any number of
   * fragments, calling get() again on every injectMembers call.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider adapterFactoryProvider;

  private final Provider dialogManagerProvider;

  private final Provider navigationEventBundleFactoryProvider;

  private ChooseDeviceFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider adapterFactoryProvider,
      Provider dialogManagerProvider,
      Provider navigationEventBundleFactoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
  }

  /**
   * All nine parameters share the raw Provider type, so a swapped pair would still compile but
   * would inject the wrong objects or fail on the casts; the order must match the constructor's.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider adapterFactoryProvider,
      Provider dialogManagerProvider,
      Provider navigationEventBundleFactoryProvider) {
    return new ChooseDeviceFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, adapterFactoryProvider, dialogManagerProvider, navigationEventBundleFactoryProvider);
  }

  /**
   * The six base-class members are set before the fragment's own three, and each provider's get()
   * runs once per call. If any provider throws, injection stops with the earlier fields already
   * assigned.
   */
  public void injectMembers(ChooseDeviceFragment instance) {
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
    injectNavigationEventBundleFactory(instance,
        (NavigationEventBundleFactory) navigationEventBundleFactoryProvider.get());
  }

  /**
   * This is the untyped MembersInjector entry point; an argument that is not a
   * ChooseDeviceFragment throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChooseDeviceFragment) instance);
  }

  /**
   * The field is assigned directly, so adapterFactory must stay visible to this package. Being
   * static, the helper can be called without an injector, and the two helpers below follow the
   * same pattern.
   */
  public static void injectAdapterFactory(ChooseDeviceFragment instance,
      ItemsRecyclerViewAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDialogManager(ChooseDeviceFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectNavigationEventBundleFactory(ChooseDeviceFragment instance,
      NavigationEventBundleFactory navigationEventBundleFactory) {
    instance.navigationEventBundleFactory = navigationEventBundleFactory;
  }
}
