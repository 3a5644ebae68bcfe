package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no
 * PortalApiSelfInstallWizardServiceApi provider is cached here.
 */
public final class OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private. The provider is stored
     * as passed.
     */
    public static OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiSelfInstallWizardServiceApi> providePortalApiSelfInstallWizardServiceApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<PortalApiSelfInstallWizardServiceApi> apiProvider = OpenApiModule.INSTANCE.providePortalApiSelfInstallWizardServiceApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<PortalApiSelfInstallWizardServiceApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return providePortalApiSelfInstallWizardServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
