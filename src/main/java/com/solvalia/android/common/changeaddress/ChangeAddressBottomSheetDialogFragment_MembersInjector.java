/*
 * Fills the five injectable fields of ChangeAddressBottomSheetDialogFragment: the view model
 * factory, the intent helper, the analytics service, the locale manager and the feature flag use
 * case. create() stores one provider per dependency. injectMembers resolves each provider in turn
 * and writes the result through a matching static setter that assigns the field directly. Those
 * fields must therefore be reachable from this package. The static setters can also be called on
 * their own to set a single field.
 */
package com.solvalia.android.common.changeaddress;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.util.LocaleManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeAddressBottomSheetDialogFragment_MembersInjector implements MembersInjector<ChangeAddressBottomSheetDialogFragment> {
  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private ChangeAddressBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector, and it is returned
   * as the MembersInjector interface.
   */
  public static MembersInjector<ChangeAddressBottomSheetDialogFragment> create(
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new ChangeAddressBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, intentUtilProvider, analyticsServiceProvider, localeManagerProvider, featureFlagEnabledProvider);
  }

  /**
   * Overwrites whatever the fragment already holds, so a second call replaces all five fields with
   * newly resolved values.
   */
  @Override
  public void injectMembers(ChangeAddressBottomSheetDialogFragment instance) {
    // Fields are set in this fixed order, each from its own provider.get() call. If a provider
    // throws, injection stops and the later fields stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null leaves the fragment's field
   * null.
   */
  public static void injectViewModelFactory(ChangeAddressBottomSheetDialogFragment instance,
      ViewModelsModule.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntentUtil(ChangeAddressBottomSheetDialogFragment instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectAnalyticsService(ChangeAddressBottomSheetDialogFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectLocaleManager(ChangeAddressBottomSheetDialogFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectFeatureFlagEnabled(ChangeAddressBottomSheetDialogFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
