/*
 * Exposes a PortalApiAccountPlansServiceApi binding, wrapped in a SuspendingProvider, as a Dagger
 * Factory. The static create method stores a Retrofit provider. Each get() reads it and delegates
 * construction to OpenApiModule.INSTANCE, and this class caches nothing.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory implements Factory<SuspendingProvider<PortalApiAccountPlansServiceApi>> {
    /**
     * Raw type. get() casts its value to SuspendingProvider, so it must supply one wrapping
     * Retrofit.
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiAccountPlansServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAccountPlansServiceApi> providePortalApiAccountPlansServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // A null from the module raises a NullPointerException here instead of being returned.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiAccountPlansServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiAccountPlansServiceApi> get() {
        return providePortalApiAccountPlansServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
