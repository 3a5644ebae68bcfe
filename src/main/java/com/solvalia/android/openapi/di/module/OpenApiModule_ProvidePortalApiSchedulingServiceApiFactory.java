/*
 * Delivers SuspendingProvider<PortalApiSchedulingServiceApi> to a Dagger graph. get() obtains the
 * Retrofit wrapper from the provider stored by create. It forwards the wrapper unresolved to
 * OpenApiModule.INSTANCE and returns what the module builds.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory implements Factory<SuspendingProvider<PortalApiSchedulingServiceApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory create(Provider provider) {
        return new OpenApiModule_ProvidePortalApiSchedulingServiceApiFactory(provider);
    }

    public static SuspendingProvider<PortalApiSchedulingServiceApi> providePortalApiSchedulingServiceApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // checkNotNullFromProvides throws a NullPointerException instead of passing on a null
        // module result.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.providePortalApiSchedulingServiceApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<PortalApiSchedulingServiceApi> get() {
        // The cast assumes the provider yields a SuspendingProvider of Retrofit. The factory keeps
        // no result between calls.
        return providePortalApiSchedulingServiceApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
