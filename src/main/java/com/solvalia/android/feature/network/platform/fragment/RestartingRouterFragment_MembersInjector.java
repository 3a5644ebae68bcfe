/*
 * Fills the injectable fields of a RestartingRouterFragment: the theme and analytics service on
 * its base fragment, and a navigator of its own. create() builds the injector around three
 * providers. injectMembers() asks each provider for one value per call before writing it into the
 * fragment.
 */
package com.solvalia.android.feature.network.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestartingRouterFragment_MembersInjector implements MembersInjector<RestartingRouterFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<NetworkNavigator> navigatorProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  private RestartingRouterFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<NetworkNavigator> navigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RestartingRouterFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<NetworkNavigator> navigatorProvider) {
    // Each call returns a new injector wrapping the same three providers.
    return new RestartingRouterFragment_MembersInjector(themeProvider, analyticsServiceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RestartingRouterFragment instance) {
    // The two base-class fields are set through SolvaLiaComposeFragment's injector before the
    // navigator is set.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Sets only the navigator field, so code that injects one field at a time can use it as well.
   * The field must not be private.
   */
  public static void injectNavigator(RestartingRouterFragment instance,
      NetworkNavigator navigator) {
    instance.navigator = navigator;
  }
}
