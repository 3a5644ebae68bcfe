/*
 * Provides SuspendingProvider<PortalApiAccountServiceV2Api> through Dagger's Factory interface. It
 * feeds a SuspendingProvider of Retrofit, taken from the injected provider, into
 * OpenApiModule.INSTANCE. The result is checked for null before it is returned.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiAccountServiceV2Api;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory implements Factory<SuspendingProvider<PortalApiAccountServiceV2Api>> {
    /**
     * Set once in the private constructor, and only create builds this factory.
     */
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiAccountServiceV2ApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiAccountServiceV2Api> providePortalApiAccountServiceV2Api(SuspendingProvider<Retrofit> suspendingProvider) {
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiAccountServiceV2Api(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiAccountServiceV2Api> get() {
        // Reads the Retrofit wrapper anew on each call. Whether repeated calls share an API object
        // depends on the provider and the module.
        return providePortalApiAccountServiceV2Api((SuspendingProvider) this.retrofitProvider.get());
    }
}
