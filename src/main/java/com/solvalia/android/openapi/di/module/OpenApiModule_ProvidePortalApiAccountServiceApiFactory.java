/*
 * Turns OpenApiModule's account service binding into a Dagger Factory for
 * SuspendingProvider<PortalApiAccountServiceApi>. get() pulls the Retrofit wrapper from the stored
 * provider and passes the wrapper itself, not a resolved Retrofit, to the module.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiAccountServiceApiFactory implements Factory<SuspendingProvider<PortalApiAccountServiceApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAccountServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiAccountServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiAccountServiceApiFactory(provider);
    }

    /**
     * Static entry for callers that already hold the Retrofit wrapper; it does not use the stored
     * provider.
     */
    public static SuspendingProvider<PortalApiAccountServiceApi> providePortalApiAccountServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // A null from the module fails fast through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiAccountServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiAccountServiceApi> get() {
        // Calls the module again on every invocation.
        return providePortalApiAccountServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
