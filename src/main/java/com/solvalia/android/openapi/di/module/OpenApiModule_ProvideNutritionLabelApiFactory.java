/*
 * Adapts OpenApiModule's NutritionLabelApi binding to Dagger's Factory contract. get() fetches a
 * SuspendingProvider of Retrofit from the stored provider, hands it to the module's shared
 * INSTANCE and returns the wrapped API. A null result is rejected.
 */
package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.NutritionLabelApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OpenApiModule_ProvideNutritionLabelApiFactory implements Factory<SuspendingProvider<NutritionLabelApi>> {
    private final Provider retrofitProvider;

    private OpenApiModule_ProvideNutritionLabelApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static OpenApiModule_ProvideNutritionLabelApiFactory create(Provider provider) {
        return new OpenApiModule_ProvideNutritionLabelApiFactory(provider);
    }

    public static SuspendingProvider<NutritionLabelApi> provideNutritionLabelApi(SuspendingProvider<Retrofit> suspendingProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(OpenApiModule.INSTANCE.provideNutritionLabelApi(suspendingProvider));
    }

    @Override // javax.inject.Provider
    public SuspendingProvider<NutritionLabelApi> get() {
        return provideNutritionLabelApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
