package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;

import unnamed.NullChecks;
import unnamed.InjectionProvider;

/**
 * Stateless, so create() returns the single InstanceHolder.INSTANCE. Every get() still asks
 * BillingDataInternalModule for a store, and nothing here caches it.
 */
public final class BillingDataInternalModule_ProvideLocalStoreFactory implements InjectionProvider {
  public static BillingDataInternalModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingLocalStore provideLocalStore() {
    BillingLocalStore store = BillingDataInternalModule.INSTANCE.provideLocalStore();
    NullChecks.checkNotNull(store);
    return store;
  }

  @Override
  public BillingLocalStore get() {
    return provideLocalStore();
  }

  public static final class InstanceHolder {
    static final BillingDataInternalModule_ProvideLocalStoreFactory INSTANCE = new BillingDataInternalModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
