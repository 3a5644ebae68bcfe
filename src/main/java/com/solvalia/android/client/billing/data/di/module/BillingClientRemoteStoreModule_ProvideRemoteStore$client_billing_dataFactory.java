/*
 * Produces a BillingRemoteStore by handing a billing-API SuspendingProvider and an alert-API
 * SuspendingProvider to BillingClientRemoteStoreModule. create() wraps the two providers that
 * supply those inputs. Each get() resolves them and calls the static provide method, which rejects
 * a null store from the module.
 */
package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingClientRemoteStoreModule_ProvideRemoteStore$client_billing_dataFactory implements Provider {
  private final Provider apiProvider;

  private final Provider alertApiProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory. The parameter
   * api0Provider is stored as apiProvider.
   */
  private BillingClientRemoteStoreModule_ProvideRemoteStore$client_billing_dataFactory(
      Provider api0Provider, Provider alertApiProvider) {
    this.apiProvider = api0Provider;
    this.alertApiProvider = alertApiProvider;
  }

  public static BillingClientRemoteStoreModule_ProvideRemoteStore$client_billing_dataFactory create(
      Provider api0Provider, Provider alertApiProvider) {
    return new BillingClientRemoteStoreModule_ProvideRemoteStore$client_billing_dataFactory(api0Provider, alertApiProvider);
  }

  public static BillingRemoteStore provideRemoteStore$client_billing_data(
      SuspendingProvider<PortalApiBillingServiceApi> api0,
      SuspendingProvider<PortalApiAlertServiceApi> alertApi) {
    BillingRemoteStore store = BillingClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_billing_data(api0, alertApi);
    // Only the exception matters here: a null store throws NullPointerException, while a non-null
    // store is returned unchanged by the next line.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public BillingRemoteStore get() {
    return provideRemoteStore$client_billing_data((SuspendingProvider<PortalApiBillingServiceApi>) apiProvider.get(), (SuspendingProvider<PortalApiAlertServiceApi>) alertApiProvider.get());
  }
}
