package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiAccountServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiAccountServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAccountServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiAccountServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiAccountServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAccountServiceApi> providePortalApiAccountServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiAccountServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiAccountServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiAccountServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiAccountServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
