/*
 * Turns the module's self-install wizard API binding into a Dagger Factory. The Retrofit provider
 * passed to create is the only state. Each get() resolves it, calls OpenApiModule.INSTANCE with
 * the resulting SuspendingProvider and returns the
 * SuspendingProvider<PortalApiSelfInstallWizardServiceApi> after a null check.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory implements Factory<SuspendingProvider<PortalApiSelfInstallWizardServiceApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiSelfInstallWizardServiceApiFactory(provider);
    }

    /**
     * Static form for callers that already hold the Retrofit wrapper. It applies the same null
     * check.
     */
    public static SuspendingProvider<PortalApiSelfInstallWizardServiceApi> providePortalApiSelfInstallWizardServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiSelfInstallWizardServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiSelfInstallWizardServiceApi> get() {
        // The module and the provider are consulted again on every call.
        return providePortalApiSelfInstallWizardServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
