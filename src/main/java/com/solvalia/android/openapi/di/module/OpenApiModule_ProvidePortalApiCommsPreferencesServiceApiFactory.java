package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no
 * PortalApiCommsPreferencesServiceApi provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiCommsPreferencesServiceApi> providePortalApiCommsPreferencesServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiCommsPreferencesServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiCommsPreferencesServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiCommsPreferencesServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiCommsPreferencesServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
