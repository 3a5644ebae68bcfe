/*
 * Wraps OpenApiModule's OTT streaming service binding as a Dagger Factory of
 * SuspendingProvider<PortalApiOttStreamingServiceApi>. One stored Retrofit provider feeds every
 * get(). Each call forwards the provider's SuspendingProvider value to the module and returns the
 * null-checked result.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiOttStreamingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory implements Factory<SuspendingProvider<PortalApiOttStreamingServiceApi>> {
    /**
     * Raw type. The value it yields is cast to SuspendingProvider in get().
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiOttStreamingServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiOttStreamingServiceApi> providePortalApiOttStreamingServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // A null from the module throws.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiOttStreamingServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiOttStreamingServiceApi> get() {
        // A fresh provider lookup and module call happen on each invocation.
        return providePortalApiOttStreamingServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
