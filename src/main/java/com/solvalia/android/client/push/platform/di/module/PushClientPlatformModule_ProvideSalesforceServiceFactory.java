/*
 * Creates a SalesforceService from the Android Application and a SuspendingProvider of
 * SalesforceConfig. get() resolves both from their providers and forwards them to the module
 * INSTANCE. The config is handed over still wrapped, so its value is not produced here.
 */
package com.solvalia.android.client.push.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.push.platform.config.SalesforceConfig;
import com.solvalia.android.client.push.platform.salesforce.SalesforceService;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientPlatformModule_ProvideSalesforceServiceFactory implements Factory {
  private final Provider appProvider;

  /**
   * A javax Provider whose get() yields the SuspendingProvider itself, not a SalesforceConfig, so
   * the two provider layers are distinct.
   */
  private final Provider configProvider;

  private PushClientPlatformModule_ProvideSalesforceServiceFactory(Provider appProvider,
      Provider configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SalesforceService get() {
    // The SuspendingProvider cast is raw, so the SalesforceConfig type argument is not checked at
    // this point.
    return provideSalesforceService((Application) appProvider.get(), (SuspendingProvider) configProvider.get());
  }

  public static PushClientPlatformModule_ProvideSalesforceServiceFactory create(
      Provider appProvider,
      Provider configProvider) {
    return new PushClientPlatformModule_ProvideSalesforceServiceFactory(appProvider, configProvider);
  }

  public static SalesforceService provideSalesforceService(Application app,
      SuspendingProvider<SalesforceConfig> configProvider) {
    return Preconditions.checkNotNullFromProvides(PushClientPlatformModule.INSTANCE.provideSalesforceService(app, configProvider));
  }
}
