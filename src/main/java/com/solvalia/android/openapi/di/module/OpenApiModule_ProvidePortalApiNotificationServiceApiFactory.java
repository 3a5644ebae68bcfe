package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no PortalApiNotificationServiceApi
 * provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiNotificationServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiNotificationServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiNotificationServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiNotificationServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiNotificationServiceApi> providePortalApiNotificationServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiNotificationServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiNotificationServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiNotificationServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiNotificationServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
