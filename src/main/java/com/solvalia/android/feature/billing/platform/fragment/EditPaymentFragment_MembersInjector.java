/*
 * Fills the injectable fields of an EditPaymentFragment from three providers. injectMembers sets
 * the theme and the analytics service through the base fragment's injector. It sets the toolbar
 * controller through the static injectToolbarController here, which can also be used on its own.
 */
package com.solvalia.android.feature.billing.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditPaymentFragment_MembersInjector implements MembersInjector {
  private final Provider themeProvider;

  private final Provider analyticsServiceProvider;

  private final Provider toolbarControllerProvider;

  private EditPaymentFragment_MembersInjector(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider toolbarControllerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector create(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider toolbarControllerProvider) {
    return new EditPaymentFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider);
  }

  /**
   * Runs in a fixed order (theme, analytics service, toolbar controller) and calls each provider
   * once per injection.
   */
  public void injectMembers(EditPaymentFragment instance) {
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, (SolvaLiaTheme) themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface. Anything other than an EditPaymentFragment fails
   * the cast with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditPaymentFragment) instance);
  }

  public static void injectToolbarController(EditPaymentFragment instance,
      ToolbarController toolbarController) {
    // Writes the field directly, so toolbarController must be visible from this class and cannot
    // be private.
    instance.toolbarController = toolbarController;
  }
}
