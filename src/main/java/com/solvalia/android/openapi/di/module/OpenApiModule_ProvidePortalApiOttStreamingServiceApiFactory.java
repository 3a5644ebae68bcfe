package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiOttStreamingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiOttStreamingServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiOttStreamingServiceApi> providePortalApiOttStreamingServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiOttStreamingServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiOttStreamingServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiOttStreamingServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiOttStreamingServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
