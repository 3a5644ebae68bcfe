/*
 * Supplies SuspendingProvider<PortalApiNotificationServiceApi> as a Dagger Factory. On each get()
 * it obtains the value from OpenApiModule.INSTANCE, using the Retrofit wrapper pulled from a
 * stored provider.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiNotificationServiceApiFactory implements Factory<SuspendingProvider<PortalApiNotificationServiceApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiNotificationServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiNotificationServiceApiFactory create(Provider provider) {
        // The only public way to obtain the factory, since the constructor is private.
        return new OpenApiModule_ProvidePortalApiNotificationServiceApiFactory(provider);
    }

    /**
     * Lets callers that hold the Retrofit wrapper skip the factory instance entirely.
     */
    public static SuspendingProvider<PortalApiNotificationServiceApi> providePortalApiNotificationServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // checkNotNullFromProvides throws when the module yields null, so null never reaches
        // injection sites.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiNotificationServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiNotificationServiceApi> get() {
        return providePortalApiNotificationServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
