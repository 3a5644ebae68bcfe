/*
 * Supplies a BillingRemoteStore built from two SuspendingProvider values, one for
 * PortalApiBillingServiceApi and one for PortalApiAlertServiceApi. create captures a provider for
 * each. get resolves both and passes them to the static method, which delegates to
 * BillingClientDataModule.INSTANCE and null-checks the result.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory implements Provider {
   /**
    * Yields the billing-API SuspendingProvider, which is passed first. Both fields are cast only
    * to the erased SuspendingProvider type, so passing them to create in swapped order would not
    * be caught by the casts in get.
    */
   private final Provider apiProvider;

   private final Provider alertApiProvider;

   private BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory(Provider
         apiProvider, Provider alertApiProvider) {
      this.apiProvider = apiProvider;
      this.alertApiProvider = alertApiProvider;
   }

   public static BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory create(
         Provider apiProvider, Provider alertApiProvider) {
      return new BillingClientDataModule_ProvideRemoteStore$client_billing_platformFactory(
            apiProvider, alertApiProvider);
   }

   /**
    * Entry point for a caller that already has both SuspendingProviders. The store goes through
    * Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static BillingRemoteStore provideRemoteStore$client_billing_platform(SuspendingProvider<PortalApiBillingServiceApi> api, SuspendingProvider<PortalApiAlertServiceApi> alertApi) {
      return Preconditions.checkNotNullFromProvides(BillingClientDataModule.INSTANCE
            .provideRemoteStore$client_billing_platform(api, alertApi));
   }

   @Override
   public BillingRemoteStore get() {
      // Java evaluates arguments left to right, so the billing API provider is resolved before the
      // alert API provider, and both before the module is called.
      return provideRemoteStore$client_billing_platform((SuspendingProvider<PortalApiBillingServiceApi>) apiProvider.get(), (SuspendingProvider<PortalApiAlertServiceApi>) alertApiProvider.get());
   }
}
