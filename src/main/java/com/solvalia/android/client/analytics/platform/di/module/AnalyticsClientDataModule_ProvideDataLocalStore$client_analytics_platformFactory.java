/*
 * Supplies AnalyticsDataLocalStore to the graph through
 * AnalyticsClientDataModule.INSTANCE.provideDataLocalStore$client_analytics_platform(). With no
 * dependencies the factory is stateless, so create() always returns the single instance kept in
 * InstanceHolder, and get() forwards to the static method.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDataModule_ProvideDataLocalStore$client_analytics_platformFactory implements Factory<AnalyticsDataLocalStore> {
  @Override
  public AnalyticsDataLocalStore get() {
    return provideDataLocalStore$client_analytics_platform();
  }

  public static AnalyticsClientDataModule_ProvideDataLocalStore$client_analytics_platformFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsDataLocalStore provideDataLocalStore$client_analytics_platform(
      ) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDataModule.INSTANCE.provideDataLocalStore$client_analytics_platform());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this only when InstanceHolder is first touched, which gives lazy,
     * thread-safe creation of the single instance without explicit locking.
     */
    static final AnalyticsClientDataModule_ProvideDataLocalStore$client_analytics_platformFactory INSTANCE = new AnalyticsClientDataModule_ProvideDataLocalStore$client_analytics_platformFactory();

    private InstanceHolder() {
    }
  }
}
