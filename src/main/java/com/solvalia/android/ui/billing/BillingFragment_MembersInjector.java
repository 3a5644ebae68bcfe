/*
 * Fills a BillingFragment's injected fields. injectMembers takes one value from each of seven
 * providers and writes it into the instance. The first six go through the base fragment injector's
 * static setters, which fill the fields the fragment inherits. The BillingWebView goes last,
 * through this class's own injectBillingView. Because of this order, the base-class fields are
 * already set when the billing view is assigned.
 */
package com.solvalia.android.ui.billing;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  /**
   * The first six providers feed fields inherited from the base fragment. billingViewProvider
   * feeds the fragment's own billingView.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<BillingWebView> billingViewProvider;

  private BillingFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<BillingWebView> billingViewProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.billingViewProvider = billingViewProvider;
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectBillingView(instance, billingViewProvider.get());
  }

  /**
   * The constructor is private, and the return type is the MembersInjector interface, so callers
   * only depend on injectMembers.
   */
  public static MembersInjector<BillingFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<BillingWebView> billingViewProvider) {
    return new BillingFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, billingViewProvider);
  }

  public static void injectBillingView(BillingFragment instance, BillingWebView billingView) {
    // The field is assigned directly, so billingView must stay accessible from this package for
    // this line to compile. A null value is stored without any check.
    instance.billingView = billingView;
  }
}
