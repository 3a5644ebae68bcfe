/*
 * Fills a SignInFragment's fields from six providers. The first four, for theme, analytics, login
 * use case and auth activity listener, go through the setters of the two superclass injectors. The
 * LoginNavigator and TracePerformanceUseCase are then set through this class's own static setters.
 * The same setters can be called alone to write one field without building an injector.
 */
package com.solvalia.android.feature.authentication.platform.fragment;

import com.auth0.android.provider.AuthenticationActivity;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase;
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider;

  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  /**
   * Private, so instances come only from create. Providers are stored unchecked, and a null
   * provider throws only when its get is called during injection.
   */
  private SignInFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider,
      Provider<LoginNavigator> navigatorProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authActivityListenerProvider = authActivityListenerProvider;
    this.navigatorProvider = navigatorProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ActivityCreatedListener<AuthenticationActivity>> authActivityListenerProvider,
      Provider<LoginNavigator> navigatorProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider) {
    return new SignInFragment_MembersInjector(themeProvider, analyticsServiceProvider, loginUseCaseProvider, authActivityListenerProvider, navigatorProvider, tracePerformanceProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Order runs from the outermost superclass to this class, ending with the navigator and the
    // performance tracer. Every provider is asked once per call, so repeated injection can yield
    // new objects unless a provider returns a shared one.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseSignInFragment_MembersInjector.injectLoginUseCase(instance, loginUseCaseProvider.get());
    BaseSignInFragment_MembersInjector.injectAuthActivityListener(instance, authActivityListenerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracePerformance(instance, tracePerformanceProvider.get());
  }

  /**
   * Direct field writes like this one rely on the fragment's field being visible within this
   * package and make no null check.
   */
  public static void injectNavigator(SignInFragment instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets only the tracer field, leaving the fragment's other fields untouched.
   */
  public static void injectTracePerformance(SignInFragment instance,
      TracePerformanceUseCase tracePerformance) {
    instance.tracePerformance = tracePerformance;
  }
}
