/*
 * Writes a ServicePinFragment's theme, analytics service, toolbar controller and event bus from
 * four providers supplied to create. The base-class pair is set through
 * SolvaLiaComposeFragment_MembersInjector, and the other two through the static setters here.
 */
package com.solvalia.android.feature.account.platform.fragment;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Has no state besides its four providers, all fixed at construction.
 */
public final class ServicePinFragment_MembersInjector implements MembersInjector<ServicePinFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Read in injectMembers after the toolbar controller, so eventBus is the last field written.
   */
  private final Provider<EventBus> eventBusProvider;

  private ServicePinFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<EventBus> eventBusProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ServicePinFragment instance) {
    // Base-class fields are set first through SolvaLiaComposeFragment_MembersInjector; each provider
    // is read once per call.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Both setters from here on write fields declared on ServicePinFragment, unlike the two
    // base-class calls above.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Only way to get an injector, because the constructor is private; arguments follow the field
   * order.
   */
  public static MembersInjector<ServicePinFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<EventBus> eventBusProvider) {
    return new ServicePinFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, eventBusProvider);
  }

  /**
   * Writes the package-visible field directly, replacing any earlier value; null is stored as is.
   */
  public static void injectToolbarController(ServicePinFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Static, so it can be called without an injector; the field is simply assigned.
   */
  public static void injectEventBus(ServicePinFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
