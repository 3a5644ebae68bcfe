package com.solvalia.android.client.push.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.push.platform.config.SalesforceConfig;
import com.solvalia.android.client.push.platform.salesforce.SalesforceService;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.InjectionChecks;
import unnamed.InjectionFactory;

/**
 * Builds SalesforceService from the Application and a suspending provider of SalesforceConfig.
 */
public final class PushClientPlatformModule_ProvideSalesforceServiceFactory implements InjectionFactory {
  private final InjectionFactory appProvider;

  private final InjectionFactory configProvider;

  private PushClientPlatformModule_ProvideSalesforceServiceFactory(InjectionFactory appProvider,
      InjectionFactory configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SalesforceService get() {
    // The config is passed as a SuspendingProvider, not as a loaded SalesforceConfig, so this
    // factory never loads it. The raw cast leaves its type argument unchecked.
    return provideSalesforceService((Application) appProvider.get(), (SuspendingProvider) configProvider.get());
  }

  public static PushClientPlatformModule_ProvideSalesforceServiceFactory create(
      InjectionFactory appProvider,
      InjectionFactory configProvider) {
    return new PushClientPlatformModule_ProvideSalesforceServiceFactory(appProvider, configProvider);
  }

  public static SalesforceService provideSalesforceService(Application app,
      SuspendingProvider<SalesforceConfig> configProvider) {
    SalesforceService service = PushClientPlatformModule.INSTANCE.provideSalesforceService(app, configProvider);
    InjectionChecks.requireProvided(service);
    return service;
  }
}
