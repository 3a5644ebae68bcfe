/*
 * Hands out the BillingClientLocalStore that BillingClientRemoteStoreModule provides, with no
 * inputs. The factory holds no state, so create() returns one shared instance kept in
 * InstanceHolder. get() simply calls the static provide method.
 */
package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.store.local.BillingClientLocalStore;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingClientRemoteStoreModule_ProvideClientLocalStore$client_billing_dataFactory implements Provider {
  public static BillingClientRemoteStoreModule_ProvideClientLocalStore$client_billing_dataFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BillingClientLocalStore provideClientLocalStore$client_billing_data() {
    BillingClientLocalStore store = BillingClientRemoteStoreModule.INSTANCE.provideClientLocalStore$client_billing_data();
    // The returned value is discarded. The call only throws a NullPointerException when the module
    // gives back null, before store is returned.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public BillingClientLocalStore get() {
    return provideClientLocalStore$client_billing_data();
  }

  public static final class InstanceHolder {
    static final BillingClientRemoteStoreModule_ProvideClientLocalStore$client_billing_dataFactory INSTANCE = new BillingClientRemoteStoreModule_ProvideClientLocalStore$client_billing_dataFactory();

    private InstanceHolder() {}
  }
}
