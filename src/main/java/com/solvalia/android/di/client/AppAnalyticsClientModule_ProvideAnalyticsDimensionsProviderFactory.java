/*
 * Supplies the AnalyticsDimensionsProvider from six dependencies: the fiber context, the
 * preferences, the locale manager, the account-info and analytics-data use cases, and the session
 * id provider. get() resolves five of them eagerly and wraps the fiber context provider in a Lazy.
 * It then delegates to the static method, which hands everything to the AppAnalyticsClientModule
 * instance. create is the only way to build the factory, because the constructor is private.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.analytics.data.provider.AnalyticsDimensionsProvider;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.base.SessionIdProvider;
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase;
import com.solvalia.android.util.LocaleManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.Lazy;

public final class AppAnalyticsClientModule_ProvideAnalyticsDimensionsProviderFactory implements Factory {
  /**
   * This provider is kept raw rather than resolved, because get() wraps it in a Lazy instead of
   * calling it.
   */
  private final Provider fiberContextProvider;
  private final Provider preferencesProvider;
  private final Provider localeManagerProvider;
  private final Provider getAccountInfoProvider;
  private final Provider getAnalyticsDataProvider;
  private final Provider sessionIdProvider;

  private AppAnalyticsClientModule_ProvideAnalyticsDimensionsProviderFactory(Provider fiberContextProvider,
      Provider preferencesProvider, Provider localeManagerProvider,
      Provider getAccountInfoProvider, Provider getAnalyticsDataProvider, Provider sessionIdProvider) {
    this.fiberContextProvider = fiberContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.getAnalyticsDataProvider = getAnalyticsDataProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  /**
   * DoubleCheck.lazy defers the fiber context until the built provider first calls get() on the
   * Lazy, and then caches that one value, so the context is not created when this method runs. The
   * other five providers are called immediately on each invocation, in constructor order.
   */
  @Override
  public AnalyticsDimensionsProvider get() {
    return provideAnalyticsDimensionsProvider(DoubleCheck.lazy(fiberContextProvider),
        (MyFiberPreferenceManager) preferencesProvider.get(), (LocaleManager) localeManagerProvider.get(),
        (GetAccountInfoUseCase) getAccountInfoProvider.get(),
        (GetAccountAnalyticsDataUseCase) getAnalyticsDataProvider.get(),
        (SessionIdProvider) sessionIdProvider.get());
  }

  public static AppAnalyticsClientModule_ProvideAnalyticsDimensionsProviderFactory create(Provider fiberContextProvider,
      Provider preferencesProvider, Provider localeManagerProvider,
      Provider getAccountInfoProvider, Provider getAnalyticsDataProvider, Provider sessionIdProvider) {
    return new AppAnalyticsClientModule_ProvideAnalyticsDimensionsProviderFactory(fiberContextProvider, preferencesProvider, localeManagerProvider, getAccountInfoProvider, getAnalyticsDataProvider, sessionIdProvider);
  }

  public static AnalyticsDimensionsProvider provideAnalyticsDimensionsProvider(Lazy fiberContext,
      MyFiberPreferenceManager preferences, LocaleManager localeManager,
      GetAccountInfoUseCase getAccountInfoUseCase, GetAccountAnalyticsDataUseCase getAccountAnalyticsDataUseCase,
      SessionIdProvider sessionIdProvider) {
    // The module receives the Lazy itself, not its value. A null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppAnalyticsClientModule.INSTANCE.provideAnalyticsDimensionsProvider(fiberContext, preferences, localeManager, getAccountInfoUseCase, getAccountAnalyticsDataUseCase, sessionIdProvider));
  }
}
