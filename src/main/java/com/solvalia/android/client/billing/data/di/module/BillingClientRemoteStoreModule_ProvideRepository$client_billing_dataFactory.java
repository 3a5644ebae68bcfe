/*
 * Assembles a BillingClientDataRepository through BillingClientRemoteStoreModule from an EventBus,
 * a BillingClientLocalStore and a BillingClientRemoteStore. Three wrapped providers supply those
 * parts, passed to create() in the order event bus, local store, remote store. get() resolves all
 * three and hands them to the static provide method, which checks the module's repository for null
 * before returning it.
 */
package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.BillingClientDataRepository;
import com.solvalia.android.client.billing.data.repository.store.local.BillingClientLocalStore;
import com.solvalia.android.client.billing.data.repository.store.remote.BillingClientRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingClientRemoteStoreModule_ProvideRepository$client_billing_dataFactory implements Provider {
  private final Provider eventBusProvider;

  private final Provider localStoreProvider;

  private final Provider remoteStoreProvider;

  /**
   * The parameter order must match create() and the field assignments. Swapping two Provider
   * arguments would still compile, but would fail a cast in get().
   */
  private BillingClientRemoteStoreModule_ProvideRepository$client_billing_dataFactory(
      Provider eventBus0Provider, Provider localStore0Provider,
      Provider remoteStore0Provider) {
    this.eventBusProvider = eventBus0Provider;
    this.localStoreProvider = localStore0Provider;
    this.remoteStoreProvider = remoteStore0Provider;
  }

  public static BillingClientRemoteStoreModule_ProvideRepository$client_billing_dataFactory create(
      Provider eventBus0Provider, Provider localStore0Provider,
      Provider remoteStore0Provider) {
    return new BillingClientRemoteStoreModule_ProvideRepository$client_billing_dataFactory(eventBus0Provider, localStore0Provider, remoteStore0Provider);
  }

  public static BillingClientDataRepository provideRepository$client_billing_data(EventBus eventBus0,
      BillingClientLocalStore localStore0, BillingClientRemoteStore remoteStore0) {
    BillingClientDataRepository repository = BillingClientRemoteStoreModule.INSTANCE.provideRepository$client_billing_data(eventBus0, localStore0, remoteStore0);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public BillingClientDataRepository get() {
    // Arguments resolve left to right: eventBusProvider, then localStoreProvider, then
    // remoteStoreProvider are queried, all before the module builds the repository.
    return provideRepository$client_billing_data((EventBus) eventBusProvider.get(), (BillingClientLocalStore) localStoreProvider.get(), (BillingClientRemoteStore) remoteStoreProvider.get());
  }
}
