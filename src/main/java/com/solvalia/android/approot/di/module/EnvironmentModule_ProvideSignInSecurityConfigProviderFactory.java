/*
 * Supplies a SuspendingProvider of SignInSecurityConfig that EnvironmentModule.INSTANCE builds
 * from the environment use case and a LocaleManager. get() resolves both providers in turn and
 * forwards them to the static provideSignInSecurityConfigProvider, which callers can also use
 * directly. The factory holds only the two providers, so each get() resolves both of them again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentModule_ProvideSignInSecurityConfigProviderFactory implements
    Provider {
    private final Provider getEnvironmentProvider;

    /**
     * Supplies the LocaleManager, which is the second argument to the module method after the
     * environment use case.
     */
    private final Provider localeManagerProvider;

    private EnvironmentModule_ProvideSignInSecurityConfigProviderFactory(
        Provider getEnvironmentProvider, Provider localeManagerProvider) {
        this.getEnvironmentProvider = getEnvironmentProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    @Override
    public SuspendingProvider<SignInSecurityConfig> get() {
        // Java evaluates arguments left to right, so the environment provider is called first; if
        // it throws, the LocaleManager provider is never called.
        return provideSignInSecurityConfigProvider(
            (GetEnvironmentUseCase<AllEnvironmentsConfigs>) getEnvironmentProvider.get(),
            (LocaleManager) localeManagerProvider.get());
    }

    public static EnvironmentModule_ProvideSignInSecurityConfigProviderFactory create(
        Provider getEnvironmentProvider, Provider localeManagerProvider) {
        // Stores both providers without calling them, so nothing is resolved until get() runs.
        return new EnvironmentModule_ProvideSignInSecurityConfigProviderFactory(getEnvironmentProvider, localeManagerProvider);
    }

    public static SuspendingProvider<SignInSecurityConfig> provideSignInSecurityConfigProvider(
        GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironmentUseCase,
        LocaleManager localeManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never see a null config provider.
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideSignInSecurityConfigProvider(getEnvironmentUseCase, localeManager));
    }
}
