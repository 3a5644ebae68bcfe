package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no
 * PortalApiNetworkManagementServiceApi provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiNetworkManagementServiceApi> providePortalApiNetworkManagementServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiNetworkManagementServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiNetworkManagementServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiNetworkManagementServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiNetworkManagementServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
