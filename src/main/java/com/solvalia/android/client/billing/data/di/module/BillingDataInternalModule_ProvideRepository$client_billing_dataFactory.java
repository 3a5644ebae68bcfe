/*
 * Assembles a BillingDataRepository through BillingDataInternalModule from an EventBus, a
 * BillingLocalStore and a BillingRemoteStore. create() captures the three providers for those
 * parts in that order. get() pulls one value from each and passes them to the static provide
 * method, which returns the module's repository after a null check.
 */
package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.BillingDataRepository;
import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingDataInternalModule_ProvideRepository$client_billing_dataFactory implements Provider {
  /**
   * Each of the three provider fields is read on every get(). The factory caches neither the parts
   * nor the resulting repository.
   */
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  private BillingDataInternalModule_ProvideRepository$client_billing_dataFactory(
      Provider eventBus0Provider, Provider localStore0Provider,
      Provider remoteStore0Provider) {
    this.eventBusProvider = eventBus0Provider;
    this.localStoreProvider = localStore0Provider;
    this.remoteStoreProvider = remoteStore0Provider;
  }

  public static BillingDataInternalModule_ProvideRepository$client_billing_dataFactory create(
      Provider eventBus0Provider, Provider localStore0Provider,
      Provider remoteStore0Provider) {
    return new BillingDataInternalModule_ProvideRepository$client_billing_dataFactory(eventBus0Provider, localStore0Provider, remoteStore0Provider);
  }

  public static BillingDataRepository provideRepository$client_billing_data(EventBus eventBus0,
      BillingLocalStore localStore0, BillingRemoteStore remoteStore0) {
    BillingDataRepository repository = BillingDataInternalModule.INSTANCE.provideRepository$client_billing_data(eventBus0, localStore0, remoteStore0);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public BillingDataRepository get() {
    // Left-to-right evaluation queries the event bus, local store and remote store providers in
    // that order. A provider that yields the wrong type fails its cast with ClassCastException
    // before the module is reached.
    return provideRepository$client_billing_data((EventBus) eventBusProvider.get(), (BillingLocalStore) localStoreProvider.get(), (BillingRemoteStore) remoteStoreProvider.get());
  }
}
