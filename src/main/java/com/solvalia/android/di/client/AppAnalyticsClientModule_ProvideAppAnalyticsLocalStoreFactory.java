/*
 * Builds the AnalyticsLoggingLocalStore from the analytics environment provider, the analytics
 * dimensions provider and the account id provider. Each is taken from a Dagger provider and given
 * to the AppAnalyticsClientModule instance. get() resolves them and delegates to the static
 * method, and create is the only way to construct the factory.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.account.AccountIdProvider;
import com.solvalia.android.analytics.data.provider.AnalyticsDimensionsProvider;
import com.solvalia.android.analytics.data.provider.AnalyticsEnvironmentProvider;
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAnalyticsClientModule_ProvideAppAnalyticsLocalStoreFactory implements Factory {
  private final Provider envProvider;
  private final Provider dimsProvider;
  private final Provider accountIdProvider;

  private AppAnalyticsClientModule_ProvideAppAnalyticsLocalStoreFactory(Provider envProvider,
      Provider dimsProvider, Provider accountIdProvider) {
    this.envProvider = envProvider;
    this.dimsProvider = dimsProvider;
    this.accountIdProvider = accountIdProvider;
  }

  /**
   * The providers are called on every invocation, in the order environment, dimensions, account
   * id. Whether the store receives shared instances depends on how each provider is scoped.
   */
  @Override
  public AnalyticsLoggingLocalStore get() {
    return provideAppAnalyticsLocalStore((AnalyticsEnvironmentProvider) envProvider.get(),
        (AnalyticsDimensionsProvider) dimsProvider.get(), (AccountIdProvider) accountIdProvider.get());
  }

  public static AppAnalyticsClientModule_ProvideAppAnalyticsLocalStoreFactory create(Provider envProvider, Provider dimsProvider,
      Provider accountIdProvider) {
    return new AppAnalyticsClientModule_ProvideAppAnalyticsLocalStoreFactory(envProvider, dimsProvider, accountIdProvider);
  }

  public static AnalyticsLoggingLocalStore provideAppAnalyticsLocalStore(AnalyticsEnvironmentProvider envProvider,
      AnalyticsDimensionsProvider dimsProvider, AccountIdProvider accountIdProvider) {
    // A null store from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppAnalyticsClientModule.INSTANCE.provideAppAnalyticsLocalStore(envProvider, dimsProvider, accountIdProvider));
  }
}
