/*
 * Wraps the module's PortalApiAddressServiceApi binding as a Dagger Factory. create stores a
 * Retrofit provider. get() resolves it, hands the SuspendingProvider to OpenApiModule.INSTANCE and
 * returns the null-checked result.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAddressServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiAddressServiceApiFactory implements Factory<SuspendingProvider<PortalApiAddressServiceApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAddressServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiAddressServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiAddressServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAddressServiceApi> providePortalApiAddressServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // checkNotNullFromProvides throws rather than return null if the module method yields
        // null.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiAddressServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiAddressServiceApi> get() {
        // The unchecked cast expects the provider to supply a SuspendingProvider of Retrofit.
        return providePortalApiAddressServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
