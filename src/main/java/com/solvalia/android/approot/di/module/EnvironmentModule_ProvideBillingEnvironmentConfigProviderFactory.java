package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements javax.inject.Provider directly, so it can be passed anywhere a Provider of the
 * billing config provider is expected.
 */
public final class EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory implements
    Provider {
    /**
     * Resolved on every get() call and never stored, so the module receives whatever this provider
     * returns at that moment.
     */
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory(
        Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    /**
     * Produces a SuspendingProvider of BillingEnvironmentConfig by casting the resolved use case
     * to GetEnvironmentUseCase over AllEnvironmentsConfigs and forwarding it to the static method
     * below.
     */
    @Override
    public SuspendingProvider<BillingEnvironmentConfig> get() {
        return provideBillingEnvironmentConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideBillingEnvironmentConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<BillingEnvironmentConfig> provideBillingEnvironmentConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // Delegates to the shared EnvironmentModule.INSTANCE; a null result makes
        // checkNotNullFromProvides throw a NullPointerException rather than pass the null on.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideBillingEnvironmentConfigProvider(getEnvironmentUseCase));
    }
}
