/*
 * Fills a PaymentMethodsFragment's injectable fields from five providers stored at construction.
 * injectMembers takes one value from each provider per call, writing the two base-class fields
 * through SolvaLiaComposeFragment_MembersInjector before the three fields the fragment declares.
 * The static setters each write one field and work without an injector instance.
 */
package com.solvalia.android.feature.billing.platform.fragment;

import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Feeds the fragment field named navigator, whose setter is injectNavigator rather than one
   * named after BillingNavigator.
   */
  private final Provider<BillingNavigator> navigatorProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  /**
   * Private; instances are made only through create, which keeps this argument order.
   */
  private PaymentMethodsFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BillingNavigator> navigatorProvider, Provider<IntentUtil> intentUtilProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  /**
   * All five parameters have distinct Provider types, so a misordered argument is a compile error,
   * not a field mix-up.
   */
  public static MembersInjector<PaymentMethodsFragment> create(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BillingNavigator> navigatorProvider, Provider<IntentUtil> intentUtilProvider) {
    return new PaymentMethodsFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, navigatorProvider, intentUtilProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // The two base-class fields, theme and analytics, are set first through the
    // SolvaLiaComposeFragment injector. This class's own fields follow.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Each provider is asked once per injectMembers call; whether the value is new or shared
    // depends on its binding.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
  }

  public static void injectIntentUtil(PaymentMethodsFragment instance, IntentUtil intentUtil) {
    // Writes the field directly, so it must be visible from this package; no null check is made.
    instance.intentUtil = intentUtil;
  }

  public static void injectNavigator(PaymentMethodsFragment instance, BillingNavigator navigator) {
    // A repeat call overwrites the previous navigator.
    instance.navigator = navigator;
  }

  public static void injectToolbarController(PaymentMethodsFragment instance,
      ToolbarController toolbarController) {
    // Can be used alone to set only this field.
    instance.toolbarController = toolbarController;
  }
}
