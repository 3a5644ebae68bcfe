/*
 * Fills a RecentStatementsFragment's injectable fields from five providers kept from construction.
 * On each injectMembers call it takes one value per provider, setting the base-class theme and
 * analytics fields through SolvaLiaComposeFragment_MembersInjector before the three fields the
 * fragment declares. The static setters write one field each and need no injector instance.
 */
package com.solvalia.android.feature.billing.platform.fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentStatementsFragment_MembersInjector implements MembersInjector<RecentStatementsFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  /**
   * This fragment gets no navigator, unlike the other billing fragments, so there is no provider
   * for one.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * Private, so create is the only way to build one; the argument order matches create's.
   */
  private RecentStatementsFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * The parameters all differ in Provider type, so passing them in the wrong order does not
   * compile.
   */
  public static MembersInjector<RecentStatementsFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new RecentStatementsFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, intentUtilProvider, featureFlagEnabledProvider);
  }

  @Override
  public void injectMembers(RecentStatementsFragment instance) {
    // The two base-class fields, theme and analytics, are set first through the
    // SolvaLiaComposeFragment injector. This class's own fields follow.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Each get() is called once per run; the binding decides whether a fresh or shared object
    // comes back.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  public static void injectFeatureFlagEnabled(RecentStatementsFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    // Assigns directly, so the field cannot be private and must be reachable from this package.
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  public static void injectIntentUtil(RecentStatementsFragment instance, IntentUtil intentUtil) {
    // Nothing here checks for null; whatever is passed is stored.
    instance.intentUtil = intentUtil;
  }

  public static void injectToolbarController(RecentStatementsFragment instance,
      ToolbarController toolbarController) {
    // Calling it again replaces the stored controller; it can also be used alone to set just this
    // field.
    instance.toolbarController = toolbarController;
  }
}
