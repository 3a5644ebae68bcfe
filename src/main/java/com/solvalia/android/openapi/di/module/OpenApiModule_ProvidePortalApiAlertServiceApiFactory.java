/*
 * Serves SuspendingProvider<PortalApiAlertServiceApi> to a Dagger graph. Construction is delegated
 * to OpenApiModule.INSTANCE, which receives the Retrofit wrapper obtained from the stored
 * provider. This class holds no other state and caches nothing.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiAlertServiceApiFactory implements Factory<SuspendingProvider<PortalApiAlertServiceApi>> {
    /**
     * Raw Provider, which must yield a SuspendingProvider of Retrofit.
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAlertServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiAlertServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiAlertServiceApiFactory(provider);
    }

    /**
     * Usable without a factory instance when the Retrofit wrapper is already at hand.
     */
    public static SuspendingProvider<PortalApiAlertServiceApi> providePortalApiAlertServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // A null module result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiAlertServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiAlertServiceApi> get() {
        return providePortalApiAlertServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
