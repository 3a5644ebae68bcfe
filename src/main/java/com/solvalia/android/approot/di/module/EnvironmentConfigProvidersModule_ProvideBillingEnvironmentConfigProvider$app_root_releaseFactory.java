/*
 * Dagger factory that builds the suspending provider of the billing environment config. On each
 * get() it pulls a GetEnvironmentUseCase from the upstream provider, passes it to the module
 * singleton and checks the result is not null. No value is kept between calls, so two get() calls
 * mean two module calls.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.entity.BillingEnvironmentConfig;
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideBillingEnvironmentConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Holds the use case provider; it is read on every get() rather than once.
     */
    private final Provider getEnvironmentProvider;

    /**
     * Private constructor; instances come only from create().
     */
    private EnvironmentConfigProvidersModule_ProvideBillingEnvironmentConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideBillingEnvironmentConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideBillingEnvironmentConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Usable without a factory instance when the caller already has the use case.
     */
    public static SuspendingProvider<BillingEnvironmentConfig> provideBillingEnvironmentConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<BillingEnvironmentConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideBillingEnvironmentConfigProvider$app_root_release(getEnvironmentUseCase);
        // Rejects a null provider from the module with a NullPointerException.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<BillingEnvironmentConfig> get() {
        // A wrong type from the upstream provider surfaces as a ClassCastException from this cast.
        return EnvironmentConfigProvidersModule_ProvideBillingEnvironmentConfigProvider$app_root_releaseFactory.provideBillingEnvironmentConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}
