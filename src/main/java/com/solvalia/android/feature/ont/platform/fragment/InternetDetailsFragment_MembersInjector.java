/*
 * Fills three injected fields of an InternetDetailsFragment. injectMembers reads the theme and
 * analytics service providers and writes those values through
 * SolvaLiaComposeFragment_MembersInjector, then sets toolbarController itself. Instances come only
 * from create because the constructor is private.
 */
package com.solvalia.android.feature.ont.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InternetDetailsFragment_MembersInjector implements MembersInjector<InternetDetailsFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private InternetDetailsFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  @Override
  public void injectMembers(InternetDetailsFragment instance) {
    // Every provider is read on each call, so a second injection of the same fragment requests
    // fresh values from all three.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  public static MembersInjector<InternetDetailsFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new InternetDetailsFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider);
  }

  public static void injectToolbarController(InternetDetailsFragment instance,
      ToolbarController toolbarController) {
    // Direct field write: toolbarController has to stay visible to this package, and a null value
    // is stored without a check.
    instance.toolbarController = toolbarController;
  }
}
