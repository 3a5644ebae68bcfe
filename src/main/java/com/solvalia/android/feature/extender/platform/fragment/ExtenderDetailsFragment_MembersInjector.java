/*
 * Fills an ExtenderDetailsFragment's fields from five providers when injectMembers is called. The
 * theme and analytics service belong to the base class, so they go through the static setters of
 * SolvaLiaComposeFragment_MembersInjector. The toolbar controller, event bus and navigator go
 * through this class's own setters. Each injectMembers call fetches a value from every provider
 * again.
 */
package com.solvalia.android.feature.extender.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.util.event.EventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets five fields on ExtenderDetailsFragment, two of them inherited from SolvaLiaComposeFragment.
 */
public final class ExtenderDetailsFragment_MembersInjector implements MembersInjector<ExtenderDetailsFragment> {
  /**
   * One provider per field. The first two serve the inherited fields and have the same types that
   * the base injector takes.
   */
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExtenderDetailsNavigator> navigatorProvider;

  private ExtenderDetailsFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<ExtenderDetailsNavigator> navigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. The
   * five providers are kept for every later injectMembers call.
   */
  public static MembersInjector<ExtenderDetailsFragment> create(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<ExtenderDetailsNavigator> navigatorProvider) {
    return new ExtenderDetailsFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, eventBusProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ExtenderDetailsFragment instance) {
    // Base class fields are set first, then the subclass fields. A provider that throws leaves the
    // later fields unset, so the fragment can end up partly injected.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Being public and static, these setters let one field be set without building this injector or
   * its providers.
   */
  public static void injectToolbarController(ExtenderDetailsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectEventBus(ExtenderDetailsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigator(ExtenderDetailsFragment instance,
      ExtenderDetailsNavigator navigator) {
    instance.navigator = navigator;
  }
}
