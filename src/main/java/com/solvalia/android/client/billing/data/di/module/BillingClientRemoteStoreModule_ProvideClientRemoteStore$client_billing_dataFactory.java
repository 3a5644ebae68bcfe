/*
 * Builds a BillingClientRemoteStore by delegating to BillingClientRemoteStoreModule with two
 * SuspendingProvider inputs, one for PortalApiBillingServiceApi and one for
 * PortalApiAlertServiceApi. Two wrapped providers supply these inputs. get() resolves both and
 * passes them to the static provide method, which checks the module's result for null.
 */
package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.store.remote.BillingClientRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingClientRemoteStoreModule_ProvideClientRemoteStore$client_billing_dataFactory implements Provider {
  /**
   * Supplies the billing-API SuspendingProvider. The constructor and create() take it under the
   * name api0Provider.
   */
  private final Provider apiProvider;

  private final Provider alertApiProvider;

  private BillingClientRemoteStoreModule_ProvideClientRemoteStore$client_billing_dataFactory(
      Provider api0Provider, Provider alertApiProvider) {
    this.apiProvider = api0Provider;
    this.alertApiProvider = alertApiProvider;
  }

  public static BillingClientRemoteStoreModule_ProvideClientRemoteStore$client_billing_dataFactory create(
      Provider api0Provider, Provider alertApiProvider) {
    return new BillingClientRemoteStoreModule_ProvideClientRemoteStore$client_billing_dataFactory(api0Provider, alertApiProvider);
  }

  public static BillingClientRemoteStore provideClientRemoteStore$client_billing_data(
      SuspendingProvider<PortalApiBillingServiceApi> api0,
      SuspendingProvider<PortalApiAlertServiceApi> alertApi) {
    BillingClientRemoteStore store = BillingClientRemoteStoreModule.INSTANCE.provideClientRemoteStore$client_billing_data(api0, alertApi);
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public BillingClientRemoteStore get() {
    // Java evaluates the arguments left to right, so apiProvider is queried before
    // alertApiProvider. Either cast throws ClassCastException if its provider yields another type.
    return provideClientRemoteStore$client_billing_data((SuspendingProvider<PortalApiBillingServiceApi>) apiProvider.get(), (SuspendingProvider<PortalApiAlertServiceApi>) alertApiProvider.get());
  }
}
