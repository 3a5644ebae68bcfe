package com.solvalia.android.openapi.di.module;

import com.solvalia.android.openapi.apis.NutritionLabelApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;
import unnamed.RetrofitClient;

/**
 * Each get() calls retrofitProvider and OpenApiModule again, so no NutritionLabelApi provider is
 * cached here.
 */
public final class OpenApiModule_ProvideNutritionLabelApiFactory implements DependencyProvider {
    private final DependencyProvider retrofitProvider;

    private OpenApiModule_ProvideNutritionLabelApiFactory(DependencyProvider provider) {
        this.retrofitProvider = provider;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static OpenApiModule_ProvideNutritionLabelApiFactory create(DependencyProvider provider) {
        return new OpenApiModule_ProvideNutritionLabelApiFactory(provider);
    }

    public static SuspendingProvider<NutritionLabelApi> provideNutritionLabelApi(SuspendingProvider<RetrofitClient> suspendingProvider) {
        SuspendingProvider<NutritionLabelApi> apiProvider = OpenApiModule.INSTANCE.provideNutritionLabelApi(suspendingProvider);
        ObjectEquality.checkNotNull(apiProvider);
        return apiProvider;
    }

    @Override // unnamed.DependencyProvider
    public SuspendingProvider<NutritionLabelApi> get() {
        // The raw cast checks only the outer type, so a wrong type argument goes unnoticed here.
        return provideNutritionLabelApi((SuspendingProvider) this.retrofitProvider.get());
    }
}
