/*
 * Sets a GetEquipmentFragment's injected fields from eight providers that are stored when the
 * injector is built. injectMembers first resolves the six values declared by BaseMyFiberFragment
 * and hands each one to that class's own injector. It then sets the adapter factory and the dialog
 * manager, which belong to this fragment alone. The two static inject helpers let a single field
 * be set without building an injector instance.
 */
package com.solvalia.android.planchange.getequipment;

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

public final class GetEquipmentFragment_MembersInjector implements MembersInjector<GetEquipmentFragment> {
  /**
   * The providers themselves are kept rather than resolved values, so each injectMembers call asks
   * every provider again.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  private GetEquipmentFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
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
   * Static factory used in place of the private constructor; it passes the eight providers through
   * in the same order.
   */
  public static MembersInjector<GetEquipmentFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new GetEquipmentFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, adapterFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(GetEquipmentFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes the fragment field directly, so adapterFactory must be visible from this package; the
   * argument is stored as given, with no null check.
   */
  public static void injectAdapterFactory(GetEquipmentFragment instance,
      ItemsRecyclerViewAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Same direct field write as injectAdapterFactory, here for the dialog manager; injectMembers
   * calls it last.
   */
  public static void injectDialogManager(GetEquipmentFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
