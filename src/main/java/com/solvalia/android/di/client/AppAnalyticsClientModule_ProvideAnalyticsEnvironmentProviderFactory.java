/*
 * Supplies the AnalyticsEnvironmentProvider by resolving an Android Context, the preference
 * manager, the locale manager, SystemUtil and the app package data provider from five Dagger
 * providers. These go to the AppAnalyticsClientModule instance. get() fetches and casts each one,
 * then delegates to the static provideAnalyticsEnvironmentProvider, which is public and also
 * accepts ready values. The constructor is private, so create is the only way in.
 */
package com.solvalia.android.di.client;

import android.content.Context;

import com.solvalia.android.analytics.data.provider.AnalyticsEnvironmentProvider;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.base.app.AppPackageDataProvider;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAnalyticsClientModule_ProvideAnalyticsEnvironmentProviderFactory implements Factory {
  private final Provider contextProvider;
  private final Provider preferencesProvider;
  private final Provider localeManagerProvider;
  private final Provider systemUtilProvider;
  private final Provider appPackageDataProvider;

  private AppAnalyticsClientModule_ProvideAnalyticsEnvironmentProviderFactory(Provider contextProvider,
      Provider preferencesProvider, Provider localeManagerProvider,
      Provider systemUtilProvider, Provider appPackageDataProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.appPackageDataProvider = appPackageDataProvider;
  }

  /**
   * All five providers are asked on every call, in constructor order. Each cast expects exactly
   * the named type, so a provider bound to another type fails with a ClassCastException.
   */
  @Override
  public AnalyticsEnvironmentProvider get() {
    return provideAnalyticsEnvironmentProvider((Context) contextProvider.get(),
        (MyFiberPreferenceManager) preferencesProvider.get(), (LocaleManager) localeManagerProvider.get(),
        (SystemUtil) systemUtilProvider.get(), (AppPackageDataProvider) appPackageDataProvider.get());
  }

  public static AppAnalyticsClientModule_ProvideAnalyticsEnvironmentProviderFactory create(Provider contextProvider,
      Provider preferencesProvider, Provider localeManagerProvider,
      Provider systemUtilProvider, Provider appPackageDataProvider) {
    return new AppAnalyticsClientModule_ProvideAnalyticsEnvironmentProviderFactory(contextProvider, preferencesProvider, localeManagerProvider, systemUtilProvider, appPackageDataProvider);
  }

  public static AnalyticsEnvironmentProvider provideAnalyticsEnvironmentProvider(Context context,
      MyFiberPreferenceManager preferences, LocaleManager localeManager, SystemUtil systemUtil,
      AppPackageDataProvider appPackageDataProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing environment provider fails here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(AppAnalyticsClientModule.INSTANCE.provideAnalyticsEnvironmentProvider(context, preferences, localeManager, systemUtil, appPackageDataProvider));
  }
}
