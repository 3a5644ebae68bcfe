/*
 * Makes the module's device management API binding available as a Dagger Factory. The Retrofit
 * provider given to create is stored. Every get() resolves it to a SuspendingProvider of Retrofit,
 * calls OpenApiModule.INSTANCE and returns the null-checked
 * SuspendingProvider<PortalApiDeviceManagementServiceApi>.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory implements Factory<SuspendingProvider<PortalApiDeviceManagementServiceApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiDeviceManagementServiceApiFactory(provider);
    }

    /**
     * Static path that takes the Retrofit wrapper directly, so no factory instance or stored
     * provider is involved.
     */
    public static SuspendingProvider<PortalApiDeviceManagementServiceApi> providePortalApiDeviceManagementServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiDeviceManagementServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiDeviceManagementServiceApi> get() {
        // No caching, so repeated calls reach the module again.
        return providePortalApiDeviceManagementServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
