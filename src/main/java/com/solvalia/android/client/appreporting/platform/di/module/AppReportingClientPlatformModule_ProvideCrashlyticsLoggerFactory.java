/*
 * Turns a CrashlyticsClient into a Logger through AppReportingClientPlatformModule.INSTANCE, so
 * logging is layered on a client that is supplied elsewhere in the graph. get() resolves the
 * client provider first and then passes the client to the static provideCrashlyticsLogger.
 */
package com.solvalia.android.client.appreporting.platform.di.module;

import com.solvalia.android.stdlib.util.logging.Logger;

import unnamed.CrashlyticsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppReportingClientPlatformModule_ProvideCrashlyticsLoggerFactory implements Factory<Logger> {
  private final Provider<CrashlyticsClient> clientProvider;

  private AppReportingClientPlatformModule_ProvideCrashlyticsLoggerFactory(
      Provider<CrashlyticsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static AppReportingClientPlatformModule_ProvideCrashlyticsLoggerFactory create(
      Provider<CrashlyticsClient> clientProvider) {
    return new AppReportingClientPlatformModule_ProvideCrashlyticsLoggerFactory(clientProvider);
  }

  public static Logger provideCrashlyticsLogger(CrashlyticsClient client) {
    Logger logger = AppReportingClientPlatformModule.INSTANCE.provideCrashlyticsLogger(client);
    // Throws a NullPointerException if the module returns null; the check's return value is
    // discarded and the local logger is returned instead.
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }

  @Override
  public Logger get() {
    return provideCrashlyticsLogger(clientProvider.get());
  }
}
