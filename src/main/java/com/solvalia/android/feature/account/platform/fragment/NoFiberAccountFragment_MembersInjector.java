/*
 * Fills a NoFiberAccountFragment's injected fields from five providers handed to create.
 * injectMembers first sets the theme and analytics service through
 * SolvaLiaComposeFragment_MembersInjector. It then sets the toolbar controller, navigator and
 * feature flag use case through this class's static setters, which write the fragment's
 * package-visible fields directly.
 */
package com.solvalia.android.feature.account.platform.fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Instances come only from create, because the constructor is private.
 */
public final class NoFiberAccountFragment_MembersInjector implements MembersInjector<NoFiberAccountFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<NoFiberAccountNavigator> navigatorProvider;

  /**
   * Supplies the use case stored in featureFlagEnabled; as with every provider here, it is not
   * called until injectMembers runs.
   */
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private NoFiberAccountFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<NoFiberAccountNavigator> navigatorProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public void injectMembers(NoFiberAccountFragment instance) {
    // Base-class fields go first; each provider is read once per call, so five get calls are made
    // per injected fragment.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  /**
   * Arguments are kept in the same order as the fields and the constructor parameters.
   */
  public static MembersInjector<NoFiberAccountFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<NoFiberAccountNavigator> navigatorProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new NoFiberAccountFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, navigatorProvider, featureFlagEnabledProvider);
  }

  /**
   * Static setters need no injector instance; each stores its argument unchecked, so a null from a
   * provider ends up in the field.
   */
  public static void injectToolbarController(NoFiberAccountFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectNavigator(NoFiberAccountFragment instance,
      NoFiberAccountNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any value already in featureFlagEnabled, so running injection twice leaves the
   * second provider result.
   */
  public static void injectFeatureFlagEnabled(NoFiberAccountFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
