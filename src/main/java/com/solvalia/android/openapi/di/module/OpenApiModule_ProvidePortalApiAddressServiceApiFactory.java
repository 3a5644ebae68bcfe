package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAddressServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiAddressServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiAddressServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAddressServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiAddressServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiAddressServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAddressServiceApi> providePortalApiAddressServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiAddressServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiAddressServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiAddressServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiAddressServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
