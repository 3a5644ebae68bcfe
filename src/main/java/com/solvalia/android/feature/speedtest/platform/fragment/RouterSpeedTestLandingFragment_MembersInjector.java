/*
 * Fills RouterSpeedTestLandingFragment's injected fields from five providers kept by create.
 * injectMembers reads each provider, casts the value to the field's type and assigns it. It goes
 * first through the SolvaLiaComposeFragment helpers, then through the static inject methods here.
 * Those methods write the fields directly and can also be called on their own.
 */
package com.solvalia.android.feature.speedtest.platform.fragment;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouterSpeedTestLandingFragment_MembersInjector implements MembersInjector {
  private final Provider themeProvider;

  private final Provider analyticsServiceProvider;

  private final Provider navigatorProvider;

  private final Provider toolbarControllerProvider;

  private final Provider chatSessionManagerProvider;

  private RouterSpeedTestLandingFragment_MembersInjector(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider navigatorProvider,
      Provider toolbarControllerProvider,
      Provider chatSessionManagerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * This is the only way to build the injector, because the constructor is private. Arguments must
   * follow the constructor's order: theme, analytics, navigator, toolbar controller, chat session
   * manager.
   */
  public static MembersInjector create(
      Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider navigatorProvider,
      Provider toolbarControllerProvider,
      Provider chatSessionManagerProvider) {
    return new RouterSpeedTestLandingFragment_MembersInjector(themeProvider, analyticsServiceProvider, navigatorProvider, toolbarControllerProvider, chatSessionManagerProvider);
  }

  public void injectMembers(RouterSpeedTestLandingFragment instance) {
    // The SolvaLiaComposeFragment fields theme and analytics are set first, then the fragment's own.
    // Each provider is asked once per call.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, (SolvaLiaTheme) themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    // The providers are raw, so a provider bound to the wrong type fails here with
    // ClassCastException. The failure comes at injection time, not when create runs.
    injectNavigator(instance, (SpeedTestNavigator) navigatorProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface. An object that is not a
   * RouterSpeedTestLandingFragment fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RouterSpeedTestLandingFragment) instance);
  }

  /**
   * These are plain assignments with no null check, so a null argument leaves the field null. The
   * target fields must be visible from this package.
   */
  public static void injectNavigator(RouterSpeedTestLandingFragment instance,
      SpeedTestNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectToolbarController(RouterSpeedTestLandingFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectChatSessionManager(RouterSpeedTestLandingFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
