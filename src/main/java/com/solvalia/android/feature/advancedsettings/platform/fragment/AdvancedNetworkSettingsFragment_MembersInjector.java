/*
 * Fills the five injected fields of an AdvancedNetworkSettingsFragment from providers captured by
 * create. injectMembers pulls one value from each provider per call and writes it. Three fields
 * are assigned through the static setters in this class, which can also be called on their own.
 * The Object overload casts and delegates, for callers typed against the raw MembersInjector
 * interface.
 */
package com.solvalia.android.feature.advancedsettings.platform.fragment;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvancedNetworkSettingsFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is queried once per injectMembers call, so whether fragments share an instance
   * depends on that provider's scope.
   */
  private final Provider themeProvider;

  private final Provider analyticsServiceProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider toolbarControllerProvider;

  private final Provider navigatorProvider;

  private AdvancedNetworkSettingsFragment_MembersInjector(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider featureFlagEnabledProvider,
      Provider toolbarControllerProvider,
      Provider navigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector create(
      Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider featureFlagEnabledProvider,
      Provider toolbarControllerProvider,
      Provider navigatorProvider) {
    return new AdvancedNetworkSettingsFragment_MembersInjector(themeProvider, analyticsServiceProvider, featureFlagEnabledProvider, toolbarControllerProvider, navigatorProvider);
  }

  /**
   * Theme and analytics service go through the base-class injector because those fields belong to
   * SolvaLiaComposeFragment. The other three are this fragment's own fields.
   */
  public void injectMembers(AdvancedNetworkSettingsFragment instance) {
    // Values are cast from raw providers; if a binding has the wrong type, ClassCastException
    // stops injection here, and fields assigned on earlier lines keep their values.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, (SolvaLiaTheme) themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
    injectNavigator(instance, (AdvancedNetworkSettingsNavigator) navigatorProvider.get());
  }

  /**
   * Bridge for the raw interface; passing anything other than an AdvancedNetworkSettingsFragment
   * throws ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((AdvancedNetworkSettingsFragment) instance);
  }

  public static void injectFeatureFlagEnabled(AdvancedNetworkSettingsFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    // The field is assigned directly, so it cannot be private; a null argument is stored without a
    // check.
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  public static void injectToolbarController(AdvancedNetworkSettingsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectNavigator(AdvancedNetworkSettingsFragment instance,
      AdvancedNetworkSettingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
