/*
 * Fills a RefreshSessionFragment's fields from five providers: theme and analytics through
 * SolvaLiaComposeFragment_MembersInjector, the login use case and auth activity listener through
 * BaseSignInFragment_MembersInjector, and the RefreshAuthNavigator through its own setter. Reusing
 * the superclass injectors' static setters means inherited fields are written the same way for
 * every subclass.
 */
package com.solvalia.android.feature.authentication.platform.fragment;

import com.auth0.android.provider.AuthenticationActivity;
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class RefreshSessionFragment_MembersInjector implements MembersInjector<RefreshSessionFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider;

  private final Provider<RefreshAuthNavigator> navigatorProvider;

  /**
   * Reachable only through create. Each provider is kept unchecked, and a null provider surfaces
   * as an exception during injectMembers.
   */
  private RefreshSessionFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider,
      Provider<RefreshAuthNavigator> navigatorProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authActivityListenerProvider = authActivityListenerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RefreshSessionFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider,
      Provider<RefreshAuthNavigator> navigatorProvider) {
    return new RefreshSessionFragment_MembersInjector(themeProvider, analyticsServiceProvider, loginUseCaseProvider, authActivityListenerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RefreshSessionFragment instance) {
    // Fields are filled from the topmost class down, ending with the navigator. Each provider's
    // get runs once per injection, so scoping decides whether instances are shared.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, loginUseCaseProvider.get());
    BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, authActivityListenerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the navigator without validation. The direct field write requires that field to be
   * accessible from this package.
   */
  public static void injectNavigator(RefreshSessionFragment instance,
      RefreshAuthNavigator navigator) {
    instance.navigator = navigator;
  }
}
