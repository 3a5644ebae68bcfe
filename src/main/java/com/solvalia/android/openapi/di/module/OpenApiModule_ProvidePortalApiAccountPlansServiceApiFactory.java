package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiAccountPlansServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAccountPlansServiceApi> providePortalApiAccountPlansServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiAccountPlansServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiAccountPlansServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiAccountPlansServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiAccountPlansServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
