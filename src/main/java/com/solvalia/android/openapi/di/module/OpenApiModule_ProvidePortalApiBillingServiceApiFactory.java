/*
 * Feeds OpenApiModule's billing service binding into Dagger as a Factory of
 * SuspendingProvider<PortalApiBillingServiceApi>. get() takes the Retrofit wrapper from the
 * provider fixed at creation. It returns the module's result after a null check.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiBillingServiceApiFactory implements Factory<SuspendingProvider<PortalApiBillingServiceApi>> {
    private final Provider retrofitProvider;

    /**
     * Private, so create is the only way to build the factory.
     */
    private OpenApiModule_ProvidePortalApiBillingServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiBillingServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiBillingServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiBillingServiceApi> providePortalApiBillingServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // Throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiBillingServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiBillingServiceApi> get() {
        // Each call repeats both the provider lookup and the module call.
        return providePortalApiBillingServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
