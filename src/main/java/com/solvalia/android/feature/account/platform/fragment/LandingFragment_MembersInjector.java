/*
 * Holds three providers passed to create and writes their values into a LandingFragment when
 * injectMembers runs.
 */
package com.solvalia.android.feature.account.platform.fragment;

import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Writes LandingFragment's injected fields: the two inherited from SolvaLiaComposeFragment first,
 * then its own navigator.
 */
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Providers are stored, not called, at construction; get runs only inside injectMembers.
   */
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<LandingNavigator> landingNavigatorProvider;

  private LandingFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LandingNavigator> landingNavigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.landingNavigatorProvider = landingNavigatorProvider;
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // Each provider's get is called per injection, so a provider that builds new objects gives
    // every fragment instance its own theme, analytics service and navigator.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectLandingNavigator(instance, landingNavigatorProvider.get());
  }

  /**
   * The private constructor leaves this factory as the only way to build the injector; argument
   * order matches the fields.
   */
  public static MembersInjector<LandingFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LandingNavigator> landingNavigatorProvider) {
    return new LandingFragment_MembersInjector(themeProvider, analyticsServiceProvider, landingNavigatorProvider);
  }

  /**
   * Public and static, so it can set the package-visible field without an injector; the argument
   * is stored as given, null included.
   */
  public static void injectLandingNavigator(LandingFragment instance,
      LandingNavigator landingNavigator) {
    instance.landingNavigator = landingNavigator;
  }
}
