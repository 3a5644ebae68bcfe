/*
 * Supplies a BillingWebView to the Dagger graph. get() resolves seven dependencies: a context, an
 * Otto event bus, the auth-credentials use case, the preference manager, a web view factory, the
 * locale manager and a snackbar helper. It passes them to ViewsModule.provideBillingWebView, which
 * builds the view, and a null result is rejected. The fields are providers and are only resolved
 * when get() runs.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.auth.domain.usecase.GetAuthCredentialsUseCase;
import com.solvalia.android.stdlib.arch.android.util.WebViewFactory;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.billing.BillingWebView;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewsModule_ProvideBillingWebViewFactory implements Factory<BillingWebView> {
  /**
   * Each dependency is held as a Provider, so it is resolved when get() runs rather than when this
   * factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<GetAuthCredentialsUseCase> getAuthCredentialsProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<WebViewFactory> webViewFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private ViewsModule_ProvideBillingWebViewFactory(Provider<Context> contextProvider,
      Provider<Bus> eventBusProvider,
      Provider<GetAuthCredentialsUseCase> getAuthCredentialsProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<WebViewFactory> webViewFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.getAuthCredentialsProvider = getAuthCredentialsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.webViewFactoryProvider = webViewFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public BillingWebView get() {
    // The providers are called in parameter order each time. Nothing is cached, so every call
    // resolves all seven again and builds a new result through the module.
    return provideBillingWebView(contextProvider.get(), eventBusProvider.get(), getAuthCredentialsProvider.get(), preferenceManagerProvider.get(), webViewFactoryProvider.get(), localeManagerProvider.get(), snackbarUtilProvider.get());
  }

  /**
   * The seven parameter types are all different, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ViewsModule_ProvideBillingWebViewFactory create(Provider<Context> contextProvider,
      Provider<Bus> eventBusProvider,
      Provider<GetAuthCredentialsUseCase> getAuthCredentialsProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<WebViewFactory> webViewFactoryProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new ViewsModule_ProvideBillingWebViewFactory(contextProvider, eventBusProvider, getAuthCredentialsProvider, preferenceManagerProvider, webViewFactoryProvider, localeManagerProvider, snackbarUtilProvider);
  }

  public static BillingWebView provideBillingWebView(Context context, Bus eventBus,
      GetAuthCredentialsUseCase getAuthCredentials,
      MyFiberPreferenceManager preferenceManager, WebViewFactory webViewFactory,
      LocaleManager localeManager, SnackbarUtil snackbarUtil) {
    // checkNotNullFromProvides throws NullPointerException if ViewsModule returns null for the web
    // view.
    return Preconditions.checkNotNullFromProvides(ViewsModule.INSTANCE.provideBillingWebView(context, eventBus, getAuthCredentials, preferenceManager, webViewFactory, localeManager, snackbarUtil));
  }
}
