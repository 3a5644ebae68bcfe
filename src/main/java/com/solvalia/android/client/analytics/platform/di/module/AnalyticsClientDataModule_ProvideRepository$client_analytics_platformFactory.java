/*
 * Assembles the AnalyticsRepository from five inputs: a set of AnalyticsLoggingRemoteStore, an
 * AnalyticsDataRemoteStore, a logging local store, an AnalyticsDataLocalStore and an EventBus.
 * get() resolves four of them eagerly but wraps the logging local store Provider in a Lazy, then
 * passes everything to provideRepository$client_analytics_platform(), which delegates to
 * AnalyticsClientDataModule.INSTANCE and fails on a null result. The argument order of create(),
 * the constructor and the static method must stay aligned, since every parameter is positional.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore;
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository;
import com.solvalia.android.stdlib.util.event.EventBus;

import java.util.Set;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDataModule_ProvideRepository$client_analytics_platformFactory implements Factory<AnalyticsRepository> {
  private final Provider<Set<AnalyticsLoggingRemoteStore>> loggingRemoteStoresProvider;

  private final Provider<AnalyticsDataRemoteStore> dataRemoteStoreProvider;

  // Declared as a raw Provider because its element type is not named here; the class-level warning
  // suppression covers the unchecked use that follows.
  private final Provider loggingLocalStoreProvider;

  private final Provider<AnalyticsDataLocalStore> dataLocalStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private AnalyticsClientDataModule_ProvideRepository$client_analytics_platformFactory(
      Provider<Set<AnalyticsLoggingRemoteStore>> loggingRemoteStoresProvider,
      Provider<AnalyticsDataRemoteStore> dataRemoteStoreProvider,
      Provider loggingLocalStoreProvider,
      Provider<AnalyticsDataLocalStore> dataLocalStoreProvider, Provider<EventBus> eventBusProvider) {
    this.loggingRemoteStoresProvider = loggingRemoteStoresProvider;
    this.dataRemoteStoreProvider = dataRemoteStoreProvider;
    this.loggingLocalStoreProvider = loggingLocalStoreProvider;
    this.dataLocalStoreProvider = dataLocalStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls the Provider at most once, on its first get(),
    // and caches the value, so the logging local store is not built unless the repository asks for
    // it. Every get() on this factory makes a new Lazy, so each returned repository does its own
    // single lookup.
    return provideRepository$client_analytics_platform(loggingRemoteStoresProvider.get(), dataRemoteStoreProvider.get(), DoubleCheck.lazy(loggingLocalStoreProvider), dataLocalStoreProvider.get(), eventBusProvider.get());
  }

  public static AnalyticsClientDataModule_ProvideRepository$client_analytics_platformFactory create(
      Provider<Set<AnalyticsLoggingRemoteStore>> loggingRemoteStoresProvider,
      Provider<AnalyticsDataRemoteStore> dataRemoteStoreProvider,
      Provider loggingLocalStoreProvider,
      Provider<AnalyticsDataLocalStore> dataLocalStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new AnalyticsClientDataModule_ProvideRepository$client_analytics_platformFactory(loggingRemoteStoresProvider, dataRemoteStoreProvider, loggingLocalStoreProvider, dataLocalStoreProvider, eventBusProvider);
  }

  // loggingRemoteStores may hold any number of stores, including none; this method only forwards
  // the set.
  public static AnalyticsRepository provideRepository$client_analytics_platform(
      Set<AnalyticsLoggingRemoteStore> loggingRemoteStores, AnalyticsDataRemoteStore dataRemoteStore,
      Lazy loggingLocalStore, AnalyticsDataLocalStore dataLocalStore, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDataModule.INSTANCE.provideRepository$client_analytics_platform(loggingRemoteStores, dataRemoteStore, loggingLocalStore, dataLocalStore, eventBus));
  }
}
