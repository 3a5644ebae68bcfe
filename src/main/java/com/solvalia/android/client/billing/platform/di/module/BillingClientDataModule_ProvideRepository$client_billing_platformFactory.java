/*
 * Supplies the BillingRepository by combining an EventBus, a BillingLocalStore and a
 * BillingRemoteStore. create stores one provider for each. get resolves all three in that order
 * and hands them to BillingClientDataModule.INSTANCE through the static method, whose result is
 * null-checked. Whether the stores or the repository are shared depends on those providers and on
 * the module, not on this class.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore;
import com.solvalia.android.client.billing.domain.repository.BillingRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingClientDataModule_ProvideRepository$client_billing_platformFactory implements Provider {
   private final Provider eventBusProvider;

   private final Provider localStoreProvider;

   private final Provider remoteStoreProvider;

   private BillingClientDataModule_ProvideRepository$client_billing_platformFactory(Provider
         eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
      this.eventBusProvider = eventBusProvider;
      this.localStoreProvider = localStoreProvider;
      this.remoteStoreProvider = remoteStoreProvider;
   }

   /**
    * The providers must be given in the order eventBus, localStore, remoteStore. They are untyped,
    * so a wrong order compiles and then fails with ClassCastException when get casts them.
    */
   public static
   BillingClientDataModule_ProvideRepository$client_billing_platformFactory create(
         Provider eventBusProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
      return new BillingClientDataModule_ProvideRepository$client_billing_platformFactory(
            eventBusProvider, localStoreProvider, remoteStoreProvider);
   }

   /**
    * Entry point for a caller that already holds all three dependencies. The repository goes
    * through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static BillingRepository provideRepository$client_billing_platform(EventBus bus, BillingLocalStore local, BillingRemoteStore remote) {
      return Preconditions.checkNotNullFromProvides(BillingClientDataModule.INSTANCE
            .provideRepository$client_billing_platform(bus, local, remote));
   }

   @Override
   public BillingRepository get() {
      // A failure in any of the three providers stops the call before the module runs; a null from
      // them is passed on unchecked.
      return provideRepository$client_billing_platform((EventBus) eventBusProvider.get(), (BillingLocalStore) localStoreProvider.get(), (BillingRemoteStore) remoteStoreProvider.get());
   }
}
