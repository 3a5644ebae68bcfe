/*
 * Supplies an AnalyticsDataRemoteStore built from a SuspendingProvider of the account service API.
 * The module is reached through its singleton INSTANCE, so the factory holds only the API
 * provider. get() passes that provider's result to the static provide method, which checks the
 * module's return for null.
 */
package com.solvalia.android.client.analytics.data.di.module;

import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() can declare the narrower AnalyticsDataRemoteStore
 * return type.
 */
public final class AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory implements Factory {
    private final Provider apiProvider;

    private AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory create(Provider apiProvider) {
        return new AnalyticsClientRemoteStoreModule_ProvideDataWebserviceStore$client_analytics_dataFactory(apiProvider);
    }

    public static AnalyticsDataRemoteStore provideDataWebserviceStore$client_analytics_data(SuspendingProvider<PortalApiAccountServiceApi> api) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AnalyticsClientRemoteStoreModule.INSTANCE.provideDataWebserviceStore$client_analytics_data(api));
    }

    @Override
    public AnalyticsDataRemoteStore get() {
        // The SuspendingProvider type argument is erased at run time. A provider of the wrong
        // element type passes this cast and fails only where the API is used.
        return provideDataWebserviceStore$client_analytics_data((SuspendingProvider<PortalApiAccountServiceApi>) apiProvider.get());
    }
}
