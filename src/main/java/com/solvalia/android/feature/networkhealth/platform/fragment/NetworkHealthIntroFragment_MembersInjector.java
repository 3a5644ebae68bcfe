/*
 * Fills the injected fields of a NetworkHealthIntroFragment from four providers. injectMembers
 * takes one value from each provider per call and writes them in order: theme and analytics
 * service through SolvaLiaComposeFragment_MembersInjector, then toolbar controller and navigator
 * through the static setters here. Instances come only from create, since the constructor is
 * private, and the static setters can also be used alone to set a single field.
 */
package com.solvalia.android.feature.networkhealth.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.networkhealth.presentation.NetworkHealthNavigator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetworkHealthIntroFragment_MembersInjector implements MembersInjector<NetworkHealthIntroFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<NetworkHealthNavigator> networkHealthNavigatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  private NetworkHealthIntroFragment_MembersInjector(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<NetworkHealthNavigator> networkHealthNavigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.networkHealthNavigatorProvider = networkHealthNavigatorProvider;
  }

  @Override
  public void injectMembers(NetworkHealthIntroFragment instance) {
    // The theme and analytics fields are declared on SolvaLiaComposeFragment, so they are set
    // through that class's injector. Only the last two fields belong to this fragment.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Each provider's get runs on every injectMembers call, so injecting the same fragment twice
    // asks every provider again.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectNetworkHealthNavigator(instance, networkHealthNavigatorProvider.get());
  }

  public static MembersInjector<NetworkHealthIntroFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<NetworkHealthNavigator> networkHealthNavigatorProvider) {
    return new NetworkHealthIntroFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, networkHealthNavigatorProvider);
  }

  /**
   * Assigns the field directly, so networkHealthNavigator must stay visible to this package; a
   * null argument is stored as is.
   */
  public static void injectNetworkHealthNavigator(NetworkHealthIntroFragment instance,
      NetworkHealthNavigator networkHealthNavigator) {
    instance.networkHealthNavigator = networkHealthNavigator;
  }

  /**
   * Same direct assignment for toolbarController, with no null check.
   */
  public static void injectToolbarController(NetworkHealthIntroFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
