/*
 * Injects a SignInSecurityFragment from seven providers given to create. injectMembers sets the
 * two SolvaLiaComposeFragment fields, theme and analytics service, through that class's injector.
 * It then writes the toolbar controller, event bus, navigator, view dependencies and feature flag
 * use case through the static setters below. Each setter assigns one package-visible field on the
 * fragment.
 */
package com.solvalia.android.feature.account.platform.fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies;
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Stateless apart from its providers; the constructor is private, so create is the only entry
 * point.
 */
public final class SignInSecurityFragment_MembersInjector implements MembersInjector<SignInSecurityFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AccountSignInSecurityNavigator> navigatorProvider;

  /**
   * Supplies the SignInSecurityDependencies object stored in viewDependencies; like the other six
   * providers, it is only called inside injectMembers.
   */
  private final Provider<SignInSecurityDependencies> viewDependenciesProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private SignInSecurityFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<AccountSignInSecurityNavigator> navigatorProvider,
      Provider<SignInSecurityDependencies> viewDependenciesProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewDependenciesProvider = viewDependenciesProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public void injectMembers(SignInSecurityFragment instance) {
    // Base-class fields first, then the fragment's own in field order; seven get calls in all per
    // injected fragment.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // If any get call throws, the setters after it do not run, leaving those fields unset.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewDependencies(instance, viewDependenciesProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  /**
   * Parameters mirror the constructor's order, which is the same order injectMembers writes the
   * fields in.
   */
  public static MembersInjector<SignInSecurityFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<EventBus> eventBusProvider,
      Provider<AccountSignInSecurityNavigator> navigatorProvider,
      Provider<SignInSecurityDependencies> viewDependenciesProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new SignInSecurityFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, eventBusProvider, navigatorProvider, viewDependenciesProvider, featureFlagEnabledProvider);
  }

  /**
   * Static, so a field can be set without building an injector; the argument is assigned
   * unchecked, null included.
   */
  public static void injectToolbarController(SignInSecurityFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectEventBus(SignInSecurityFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Replaces any navigator set earlier; a second injection leaves the newer provider result.
   */
  public static void injectNavigator(SignInSecurityFragment instance,
      AccountSignInSecurityNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the dependencies object as is; this class never reads it back.
   */
  public static void injectViewDependencies(SignInSecurityFragment instance,
      SignInSecurityDependencies viewDependencies) {
    instance.viewDependencies = viewDependencies;
  }

  /**
   * Last field written by injectMembers; the use case is stored here, not invoked.
   */
  public static void injectFeatureFlagEnabled(SignInSecurityFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
