/*
 * Supplies a SuspendingProvider of SalesforceConfig by resolving the environment use case and
 * passing it to EnvironmentModule.INSTANCE. get() forwards to the static
 * provideSalesforceConfigProvider, which callers can also use directly with a use case they
 * already hold.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.push.platform.config.SalesforceConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideSalesforceConfigProviderFactory implements Factory {
    private final Provider getEnvironmentProvider;

    private EnvironmentModule_ProvideSalesforceConfigProviderFactory(
        Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    @Override
    public SuspendingProvider<SalesforceConfig> get() {
        // The use case is fetched again on each call, and the cast checks only the raw class
        // because its generic argument is erased at runtime.
        return provideSalesforceConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get());
    }

    public static EnvironmentModule_ProvideSalesforceConfigProviderFactory create(
        Provider getEnvironmentProvider) {
        return new EnvironmentModule_ProvideSalesforceConfigProviderFactory(getEnvironmentProvider);
    }

    public static SuspendingProvider<SalesforceConfig> provideSalesforceConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here instead of handing the null to callers.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideSalesforceConfigProvider(getEnvironmentUseCase));
    }
}
