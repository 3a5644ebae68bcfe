package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiSchedulingServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiSchedulingServiceApi> providePortalApiSchedulingServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiSchedulingServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiSchedulingServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiSchedulingServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiSchedulingServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
