/*
 * Exposes SuspendingProvider<PortalApiGenesysChatServiceApi> to Dagger. It delegates to
 * OpenApiModule.INSTANCE with the Retrofit wrapper taken from the injected provider, and it
 * rejects a null result.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiGenesysChatServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory implements Factory<SuspendingProvider<PortalApiGenesysChatServiceApi>> {
    /**
     * Raw Provider, set only in the constructor. get() expects it to yield a SuspendingProvider of
     * Retrofit.
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiGenesysChatServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiGenesysChatServiceApi> providePortalApiGenesysChatServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // The wrapper is passed on unresolved, so this method never builds Retrofit itself. A null
        // module result throws.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiGenesysChatServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiGenesysChatServiceApi> get() {
        return providePortalApiGenesysChatServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
