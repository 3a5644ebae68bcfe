/*
 * Fills CallUsFragment's injected fields from five providers captured by create. injectMembers
 * takes one value from each provider, casts it and assigns it. Theme and analytics go through the
 * SolvaLiaComposeFragment helpers, and intentUtil, featureFlagEnabled and toolbarController go
 * through the static methods here. Those static methods can be called alone to set a single field.
 */
package com.solvalia.android.feature.techsee.platform.call.fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallUsFragment_MembersInjector implements MembersInjector {
  private final Provider themeProvider;

  private final Provider analyticsServiceProvider;

  private final Provider intentUtilProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider toolbarControllerProvider;

  private CallUsFragment_MembersInjector(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider intentUtilProvider,
      Provider featureFlagEnabledProvider,
      Provider toolbarControllerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * The constructor is private, so instances come only from here. Argument order must match:
   * theme, analytics, intent util, feature flag use case, toolbar controller.
   */
  public static MembersInjector create(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider intentUtilProvider,
      Provider featureFlagEnabledProvider,
      Provider toolbarControllerProvider) {
    return new CallUsFragment_MembersInjector(themeProvider, analyticsServiceProvider, intentUtilProvider, featureFlagEnabledProvider, toolbarControllerProvider);
  }

  public void injectMembers(CallUsFragment instance) {
    // Theme and analytics belong to SolvaLiaComposeFragment and are set before the fragment's own
    // fields. Each provider is called once per call.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, (SolvaLiaTheme) themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    // Raw providers defer type checking to these casts. A provider bound to the wrong type throws
    // ClassCastException during injection, not during create.
    injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
  }

  /**
   * Satisfies the raw MembersInjector interface by casting. Any object that is not a
   * CallUsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CallUsFragment) instance);
  }

  /**
   * These are direct field writes with no null check, so a null argument leaves the field null.
   * The field must be accessible from this package.
   */
  public static void injectIntentUtil(CallUsFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectFeatureFlagEnabled(CallUsFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  public static void injectToolbarController(CallUsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
