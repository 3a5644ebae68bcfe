/*
 * Wraps a SalesforceService into a SalesforcePushStore. get() resolves the service from the stored
 * provider and passes it to the module INSTANCE, which must return non-null. No result is kept
 * between calls.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.platform.data.repository.store.SalesforcePushStore;
import com.solvalia.android.client.push.platform.salesforce.SalesforceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientPlatformModule_ProvideSalesforceStoreFactory implements Factory {
  private final Provider serviceProvider;

  private PushClientPlatformModule_ProvideSalesforceStoreFactory(
      Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SalesforcePushStore get() {
    // Each call reads serviceProvider again, so the service's lifetime follows that provider's
    // scoping, not this factory.
    return provideSalesforceStore((SalesforceService) serviceProvider.get());
  }

  public static PushClientPlatformModule_ProvideSalesforceStoreFactory create(
      Provider serviceProvider) {
    return new PushClientPlatformModule_ProvideSalesforceStoreFactory(serviceProvider);
  }

  /**
   * Lets callers that hold a SalesforceService build the store without going through a provider.
   */
  public static SalesforcePushStore provideSalesforceStore(SalesforceService service) {
    return Preconditions.checkNotNullFromProvides(PushClientPlatformModule.INSTANCE.provideSalesforceStore(service));
  }
}
