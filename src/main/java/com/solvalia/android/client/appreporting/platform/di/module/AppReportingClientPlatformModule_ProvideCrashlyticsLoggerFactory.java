package com.solvalia.android.client.appreporting.platform.di.module;

import com.solvalia.android.stdlib.util.logging.Logger;

import unnamed.CrashlyticsClient;
import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies the Logger that the module builds from a CrashlyticsClient taken from clientProvider.
 */
public final class AppReportingClientPlatformModule_ProvideCrashlyticsLoggerFactory implements Provider<Logger> {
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
    ObjectEquality.checkNotNull(logger);
    return logger;
  }

  @Override
  public Logger get() {
    // A client is requested on every call. Whether loggers share one client therefore depends on
    // how clientProvider is scoped.
    return provideCrashlyticsLogger(clientProvider.get());
  }
}
