/*
 * Builds the AnalyticsDataRepository from five inputs: a set of logging remote stores, a data
 * remote store, a logging local store, a data local store and an EventBus. The factory keeps one
 * provider per input. Every get() collects the inputs and hands them to the module singleton
 * through the static provide method, which rejects a null result. Only the logging local store is
 * passed lazily, so its provider runs when the repository first asks for it.
 */
package com.solvalia.android.client.analytics.data.di.module;

import com.solvalia.android.client.analytics.data.repository.AnalyticsDataRepository;
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore;
import com.solvalia.android.stdlib.util.event.EventBus;

import java.util.Set;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory implements Factory {
    /**
     * Its result is cast to Set of AnalyticsLoggingRemoteStore. Because of erasure, a set holding
     * other element types is not caught by that cast.
     */
    private final Provider loggingRemoteStoresProvider;

    private final Provider dataRemoteStoreProvider;

    /**
     * Never called directly in get(). Each get() wraps it in a new Lazy, which calls it at most
     * once for that repository.
     */
    private final Provider loggingLocalStoreProvider;

    private final Provider dataLocalStoreProvider;

    /**
     * Queried on every get(), like the other eager providers.
     */
    private final Provider eventBusProvider;

    private AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory(Provider loggingRemoteStoresProvider,
            Provider dataRemoteStoreProvider, Provider loggingLocalStoreProvider,
            Provider dataLocalStoreProvider, Provider eventBusProvider) {
        this.loggingRemoteStoresProvider = loggingRemoteStoresProvider;
        this.dataRemoteStoreProvider = dataRemoteStoreProvider;
        this.loggingLocalStoreProvider = loggingLocalStoreProvider;
        this.dataLocalStoreProvider = dataLocalStoreProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * All five parameters have the Provider type, so swapping two of them still compiles
     * but fails with ClassCastException on get(). Keep this order matched to the constructor and
     * to the static provide method.
     */
    public static AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory create(
            Provider loggingRemoteStoresProvider, Provider dataRemoteStoreProvider,
            Provider loggingLocalStoreProvider, Provider dataLocalStoreProvider,
            Provider eventBusProvider) {
        return new AnalyticsDataInternalModule_ProvideRepository$client_analytics_dataFactory(loggingRemoteStoresProvider, dataRemoteStoreProvider, loggingLocalStoreProvider, dataLocalStoreProvider, eventBusProvider);
    }

    /**
     * The loggingLocalStore parameter is a raw Lazy, so nothing here checks what it yields.
     */
    public static AnalyticsDataRepository provideRepository$client_analytics_data(
            Set<AnalyticsLoggingRemoteStore> loggingRemoteStores, AnalyticsDataRemoteStore dataRemoteStore,
            Lazy loggingLocalStore, AnalyticsDataLocalStore dataLocalStore,
            EventBus eventBus) {
        // NullPointerException is thrown if the module returns null. A module that throws leaves
        // any lazily wrapped store unopened.
        return Preconditions.checkNotNullFromProvides(AnalyticsDataInternalModule.INSTANCE.provideRepository$client_analytics_data(loggingRemoteStores, dataRemoteStore, loggingLocalStore, dataLocalStore, eventBus));
    }

    @Override
    public AnalyticsDataRepository get() {
        // Java evaluates arguments left to right, so the providers are called in parameter order.
        // loggingLocalStoreProvider is wrapped by DoubleCheck.lazy instead of having get() called on
        // it.
        return provideRepository$client_analytics_data((Set<AnalyticsLoggingRemoteStore>) loggingRemoteStoresProvider.get(), (AnalyticsDataRemoteStore) dataRemoteStoreProvider.get(), DoubleCheck.lazy(loggingLocalStoreProvider), (AnalyticsDataLocalStore) dataLocalStoreProvider.get(), (EventBus) eventBusProvider.get());
    }
}
