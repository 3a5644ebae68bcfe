/*
 * Binds SuspendingProvider<PortalApiCommsPreferencesServiceApi> for Dagger. The factory keeps one
 * Retrofit provider. Each get() passes that provider's SuspendingProvider value to
 * OpenApiModule.INSTANCE and returns the outcome, which must not be null.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory implements Factory<SuspendingProvider<PortalApiCommsPreferencesServiceApi>> {
    /**
     * Its value is cast without a check to SuspendingProvider in get(), so a provider of any other
     * type fails there with a ClassCastException.
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiCommsPreferencesServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiCommsPreferencesServiceApi> providePortalApiCommsPreferencesServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiCommsPreferencesServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiCommsPreferencesServiceApi> get() {
        return providePortalApiCommsPreferencesServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
