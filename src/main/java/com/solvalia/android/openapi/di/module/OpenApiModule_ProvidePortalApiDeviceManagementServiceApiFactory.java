package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no
 * PortalApiDeviceManagementServiceApi provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiDeviceManagementServiceApi> providePortalApiDeviceManagementServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiDeviceManagementServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiDeviceManagementServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiDeviceManagementServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiDeviceManagementServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
