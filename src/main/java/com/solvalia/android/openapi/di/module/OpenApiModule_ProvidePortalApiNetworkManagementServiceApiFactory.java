/*
 * Adapts the module's network management binding to Dagger's Factory interface. create stores a
 * Retrofit provider, and get() reads a SuspendingProvider of Retrofit from it.
 * OpenApiModule.INSTANCE turns that into the
 * SuspendingProvider<PortalApiNetworkManagementServiceApi>, which is returned after a null check.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory implements Factory<SuspendingProvider<PortalApiNetworkManagementServiceApi>> {
    /**
     * The only state. It is final, so the factory never switches providers.
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiNetworkManagementServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiNetworkManagementServiceApi> providePortalApiNetworkManagementServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiNetworkManagementServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiNetworkManagementServiceApi> get() {
        // The unchecked cast relies on the provider supplying the Retrofit wrapper. Nothing is
        // cached between calls.
        return providePortalApiNetworkManagementServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
