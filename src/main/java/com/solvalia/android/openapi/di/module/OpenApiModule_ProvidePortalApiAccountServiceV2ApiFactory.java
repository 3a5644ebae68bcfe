package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAccountServiceV2Api;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiAccountServiceV2Api
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAccountServiceV2Api> providePortalApiAccountServiceV2Api(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiAccountServiceV2Api> apiProvider = OpenApiModule.INSTANCE.providePortalApiAccountServiceV2Api(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiAccountServiceV2Api> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiAccountServiceV2Api((SuspendingProvider) this.retrofitProvider.get());
    }
}
