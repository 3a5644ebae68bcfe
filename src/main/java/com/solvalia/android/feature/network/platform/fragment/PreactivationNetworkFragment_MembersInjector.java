/*
 * Fills the injectable fields of a PreactivationNetworkFragment from four providers stored when
 * create() builds the injector. injectMembers() asks each provider for a value once per call and
 * writes it into the fragment. The theme and analytics values go through the base fragment's
 * injector, and the locale manager and navigator go through the static methods below. Unlike the
 * NetDeviceErrorFragment injector, it sets no toolbar controller.
 */
package com.solvalia.android.feature.network.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.util.LocaleManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreactivationNetworkFragment_MembersInjector implements MembersInjector<PreactivationNetworkFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NetworkNavigator> navigatorProvider;

  /**
   * Private, so instances come only from create(). The providers are stored as given and are first
   * queried in injectMembers.
   */
  private PreactivationNetworkFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NetworkNavigator> navigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PreactivationNetworkFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NetworkNavigator> navigatorProvider) {
    return new PreactivationNetworkFragment_MembersInjector(themeProvider, analyticsServiceProvider, localeManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PreactivationNetworkFragment instance) {
    // The base-class fields go first through SolvaLiaComposeFragment's injector, then the fields
    // this fragment declares.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Values are fetched here, at injection time, so each injectMembers call can receive different
    // instances if the providers hand out new ones.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectLocaleManager(PreactivationNetworkFragment instance,
      LocaleManager localeManager) {
    // These direct field writes require localeManager and navigator to be reachable from this
    // package.
    instance.localeManager = localeManager;
  }

  public static void injectNavigator(PreactivationNetworkFragment instance,
      NetworkNavigator navigator) {
    instance.navigator = navigator;
  }
}
