package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiBillingServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiBillingServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiBillingServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiBillingServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiBillingServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiBillingServiceApi> providePortalApiBillingServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiBillingServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiBillingServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiBillingServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiBillingServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
