/*
 * Supplies a CrashlyticsClient from AppReportingClientCrashlyticsModule.INSTANCE; with no
 * dependencies, one shared factory object serves every caller.
 */
package com.solvalia.android.client.appreporting.platform.di.module;

import unnamed.CrashlyticsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReportingClientCrashlyticsModule_ProvideCrashlyticsClientFactory implements Factory<CrashlyticsClient> {
  public static AppReportingClientCrashlyticsModule_ProvideCrashlyticsClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsClient provideCrashlyticsClient() {
    CrashlyticsClient client = AppReportingClientCrashlyticsModule.INSTANCE.provideCrashlyticsClient();
    // The check's return value is ignored; the call matters only because it throws a
    // NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public CrashlyticsClient get() {
    return provideCrashlyticsClient();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on first use, and class
   * initialization serializes concurrent first access.
   */
  public static final class InstanceHolder {
    static final AppReportingClientCrashlyticsModule_ProvideCrashlyticsClientFactory INSTANCE = new AppReportingClientCrashlyticsModule_ProvideCrashlyticsClientFactory();

    private InstanceHolder() {
    }
  }
}
