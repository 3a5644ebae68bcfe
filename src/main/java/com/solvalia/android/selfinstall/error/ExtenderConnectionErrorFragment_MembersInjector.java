/*
 * Fills the injectable fields of an ExtenderConnectionErrorFragment from seven providers fixed at
 * construction. Because the constructor is private, the static create method is the only way to
 * build one. injectMembers takes one value from each provider. It hands the first six to
 * BaseMyFiberFragment_MembersInjector's static setters for the inherited fields. It sets the
 * fragment's own intentUtil last through injectIntentUtil, which other generated code can also
 * call directly.
 */
package com.solvalia.android.selfinstall.error;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtenderConnectionErrorFragment_MembersInjector implements MembersInjector<ExtenderConnectionErrorFragment> {
  // No provider is read until injectMembers runs, so nothing is resolved before a fragment is
  // actually injected.
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private ExtenderConnectionErrorFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  // Arguments must come in constructor parameter order. All seven provider types differ, so a swap
  // fails to compile. Adding a dependency means changing both signatures and this call together.
  public static MembersInjector<ExtenderConnectionErrorFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider) {
    return new ExtenderConnectionErrorFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider);
  }

  @Override
  public void injectMembers(ExtenderConnectionErrorFragment instance) {
    // Inherited fields are set before the subclass field, and get is called on every provider each
    // time injectMembers runs.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
  }

  public static void injectIntentUtil(ExtenderConnectionErrorFragment instance,
      IntentUtil intentUtil) {
    // The field is written directly, so intentUtil must stay visible to this package rather than
    // private.
    instance.intentUtil = intentUtil;
  }
}
