/*
 * Fills the injectable fields of a ReviewChangesFragment from nine providers. injectMembers first
 * sets the six fields the fragment inherits from BaseMyFiberFragment, then the three fields
 * declared on ReviewChangesFragment itself through the static helpers here. Every call to
 * injectMembers asks each provider again, so the instances received depend on how each binding is
 * scoped.
 */
package com.solvalia.android.planchange.reviewchanges;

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

public final class ReviewChangesFragment_MembersInjector implements MembersInjector<ReviewChangesFragment> {
  /**
   * Each provider is kept rather than its value, so lookup is deferred until injectMembers runs
   * instead of happening when the injector is built.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider;

  /**
   * Private so instances come only from create(), which takes the providers in the same order.
   */
  private ReviewChangesFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider) {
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
   * Expects an already constructed fragment; any values already in these nine fields are
   * overwritten.
   */
  @Override
  public void injectMembers(ReviewChangesFragment instance) {
    // Inherited fields are set through BaseMyFiberFragment_MembersInjector's helpers before this
    // fragment's own three fields.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // These three setters assign straight to fields, so adapterFactory, dialogManager and
    // navigationEventBundleFactory must stay non-private on ReviewChangesFragment.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    // Runs last; every injected field is set once injectMembers returns, and nothing is read back
    // from the fragment.
    injectNavigationEventBundleFactory(instance, navigationEventBundleFactoryProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector; argument order must match the constructor, and
   * since the nine providers have distinct types, a swap fails to compile.
   */
  public static MembersInjector<ReviewChangesFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ItemsRecyclerViewAdapterFactory> adapterFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider) {
    return new ReviewChangesFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, adapterFactoryProvider, dialogManagerProvider, navigationEventBundleFactoryProvider);
  }

  /**
   * Public and static so a single field can be set without building the whole injector.
   */
  public static void injectAdapterFactory(ReviewChangesFragment instance,
      ItemsRecyclerViewAdapterFactory adapterFactory) {
    // No null check: whatever the caller passes, including null, is stored as is.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDialogManager(ReviewChangesFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectNavigationEventBundleFactory(ReviewChangesFragment instance,
      NavigationEventBundleFactory navigationEventBundleFactory) {
    instance.navigationEventBundleFactory = navigationEventBundleFactory;
  }
}
