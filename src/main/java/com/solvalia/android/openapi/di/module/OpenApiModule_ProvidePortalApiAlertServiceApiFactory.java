package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiAlertServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiAlertServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAlertServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiAlertServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiAlertServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAlertServiceApi> providePortalApiAlertServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiAlertServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiAlertServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiAlertServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiAlertServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
