/*
 * Dagger factory for a suspending provider of the push config type. get() takes the use case from
 * the injected provider, delegates to the shared module instance and null-checks what it returns.
 * Since nothing is kept, each get() repeats the provider lookup and the module call.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.client.push.platform.config.SalesforceConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideSalesforceConfigProvider$app_root_releaseFactory implements Provider {
    /**
     * Read on every get() to obtain the use case.
     */
    private final Provider getEnvironmentProvider;

    /**
     * Private; create() is the only way to obtain an instance.
     */
    private EnvironmentConfigProvidersModule_ProvideSalesforceConfigProvider$app_root_releaseFactory(Provider getEnvironmentProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
    }

    public static EnvironmentConfigProvidersModule_ProvideSalesforceConfigProvider$app_root_releaseFactory create(Provider getEnvironmentProvider) {
        return new EnvironmentConfigProvidersModule_ProvideSalesforceConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
    }

    /**
     * Works without a factory instance when the use case is already resolved.
     */
    public static SuspendingProvider<SalesforceConfig> provideSalesforceConfigProvider$app_root_release(GetEnvironmentUseCase getEnvironmentUseCase) {
        SuspendingProvider<SalesforceConfig> suspendingProvider = EnvironmentConfigProvidersModule.INSTANCE.provideSalesforceConfigProvider$app_root_release(getEnvironmentUseCase);
        // A null from the module becomes a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(suspendingProvider);
        return suspendingProvider;
    }

    @Override
    public SuspendingProvider<SalesforceConfig> get() {
        // The cast throws ClassCastException if the upstream provider supplies a different type.
        return EnvironmentConfigProvidersModule_ProvideSalesforceConfigProvider$app_root_releaseFactory.provideSalesforceConfigProvider$app_root_release((GetEnvironmentUseCase)this.getEnvironmentProvider.get());
    }
}
