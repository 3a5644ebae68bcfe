/*
 * Sets the theme and analyticsService fields of a SolvaLiaComposeFragment from two providers.
 * injectMembers fetches the theme first, then the analytics service, and writes each straight into
 * its field. The static injectTheme and injectAnalyticsService methods are also called by subclass
 * injectors, such as the one for ExtenderDetailsFragment, so those injectors set the inherited
 * fields with their own providers.
 */
package com.solvalia.android.feature.core.platform.fragment;

import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SolvaLiaComposeFragment_MembersInjector implements MembersInjector<SolvaLiaComposeFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private SolvaLiaComposeFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<SolvaLiaComposeFragment> create(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider) {
    return new SolvaLiaComposeFragment_MembersInjector(themeProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(SolvaLiaComposeFragment instance) {
    injectTheme(instance, themeProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * A plain field write, so the field must be visible from this package, and a null theme is
   * stored as given.
   */
  public static void injectTheme(SolvaLiaComposeFragment instance, SolvaLiaTheme theme) {
    instance.theme = theme;
  }

  public static void injectAnalyticsService(SolvaLiaComposeFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
