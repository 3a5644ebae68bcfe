/*
 * Fills a BaseSignInFragment's dependency fields: create keeps four javax.inject providers, and
 * injectMembers takes one value from each and writes it into the fragment. The theme and analytics
 * fields are set through SolvaLiaComposeFragment_MembersInjector's static helpers. The login use
 * case and the auth activity listener are set by this class's own static setters, which the
 * refresh-session and sign-in injectors also call for the fields they inherit.
 */
package com.solvalia.android.feature.authentication.platform.fragment;

import com.auth0.android.provider.AuthenticationActivity;
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class BaseSignInFragment_MembersInjector implements MembersInjector<BaseSignInFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider;

  /**
   * Private, so create is the only way to build an injector. Providers are stored as given, and a
   * null provider fails only when injectMembers calls get on it.
   */
  private BaseSignInFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authActivityListenerProvider = authActivityListenerProvider;
  }

  public static MembersInjector<BaseSignInFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider) {
    return new BaseSignInFragment_MembersInjector(themeProvider, analyticsServiceProvider, loginUseCaseProvider, authActivityListenerProvider);
  }

  @Override
  public void injectMembers(BaseSignInFragment instance) {
    // Each provider is queried once per call, so whether the fragment gets a shared or a fresh
    // object depends on how that provider is bound. Superclass fields are filled before this
    // class's own fields.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectAuthActivityListener(instance, authActivityListenerProvider.get());
  }

  /**
   * Writes the field directly with no null check. This compiles only because the fragment's field
   * is visible within this package.
   */
  public static void injectLoginUseCase(BaseSignInFragment instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectAuthActivityListener(BaseSignInFragment instance,
      ActivityCreatedListener<AuthenticationActivity> authActivityListener) {
    instance.authActivityListener = authActivityListener;
  }
}
