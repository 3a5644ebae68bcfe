package com.solvalia.android.feature.billing.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import unnamed.p97;
import unnamed.xr5;

/**
 * Fills EditPaymentFragment fields: theme and analytics go through the base fragment's injector,
 * then toolbarController is set. Each injectMembers call asks every provider again.
 */
public final class EditPaymentFragment_MembersInjector implements xr5 {
  private final p97 themeProvider;

  private final p97 analyticsServiceProvider;

  private final p97 toolbarControllerProvider;

  private EditPaymentFragment_MembersInjector(p97 themeProvider,
      p97 analyticsServiceProvider,
      p97 toolbarControllerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static xr5 create(p97 themeProvider,
      p97 analyticsServiceProvider,
      p97 toolbarControllerProvider) {
    return new EditPaymentFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider);
  }

  public void injectMembers(EditPaymentFragment instance) {
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, (SolvaLiaTheme) themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
  }

  /**
   * Any object that is not an EditPaymentFragment fails this cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EditPaymentFragment) instance);
  }

  public static void injectToolbarController(EditPaymentFragment instance,
      ToolbarController toolbarController) {
    // The field is written directly, so toolbarController must stay visible to this package.
    instance.toolbarController = toolbarController;
  }
}
