package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiGenesysChatServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiGenesysChatServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiGenesysChatServiceApi> providePortalApiGenesysChatServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiGenesysChatServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiGenesysChatServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiGenesysChatServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiGenesysChatServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
