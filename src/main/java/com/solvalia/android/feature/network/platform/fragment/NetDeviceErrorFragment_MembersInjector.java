/*
 * Fills the injectable fields of a NetDeviceErrorFragment after the fragment has been created.
 * Each value comes from a Provider that the injector has held since it was built. The constructor
 * is private, so create() is the only way to get an injector. injectMembers() pulls one value from
 * each of the five providers and writes it into the fragment. The three static inject methods each
 * write one field and can also be called alone, by code that injects the fragment one field at a
 * time.
 */
package com.solvalia.android.feature.network.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.util.LocaleManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetDeviceErrorFragment_MembersInjector implements MembersInjector<NetDeviceErrorFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NetworkNavigator> navigatorProvider;

  /**
   * Only stores the five providers. Nothing is fetched from them until injectMembers runs, so
   * dependencies are resolved at injection time, not when the injector is built.
   */
  private NetDeviceErrorFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NetworkNavigator> navigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NetDeviceErrorFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NetworkNavigator> navigatorProvider) {
    return new NetDeviceErrorFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, localeManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NetDeviceErrorFragment instance) {
    // Theme and analytics belong to the SolvaLiaComposeFragment base and go through that type's
    // injector. They are set before the fields this fragment declares.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Every get() here runs once per injectMembers call, so injecting two fragments asks each
    // provider twice.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectToolbarController(NetDeviceErrorFragment instance,
      ToolbarController toolbarController) {
    // Writes the field directly, so toolbarController, like localeManager and navigator, must stay
    // reachable from this package rather than private.
    instance.toolbarController = toolbarController;
  }

  public static void injectLocaleManager(NetDeviceErrorFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectNavigator(NetDeviceErrorFragment instance, NetworkNavigator navigator) {
    instance.navigator = navigator;
  }
}
