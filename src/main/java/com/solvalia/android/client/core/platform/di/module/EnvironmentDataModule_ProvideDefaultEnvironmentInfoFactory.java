/*
 * Derives the default environment info from the app defaults configuration. The configuration
 * comes from a provider read on each get(), and the module singleton turns it into an
 * EnvironmentInfo that must not be null.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig;
import com.solvalia.android.client.core.domain.entity.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory implements Factory {
    private final Provider defaultsConfigProvider;

    private EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory(Provider defaultsConfigProvider) {
        this.defaultsConfigProvider = defaultsConfigProvider;
    }

    public static EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory create(Provider defaultsConfigProvider) {
        return new EnvironmentDataModule_ProvideDefaultEnvironmentInfoFactory(defaultsConfigProvider);
    }

    /**
     * Only the returned EnvironmentInfo is null-checked here. The configuration argument goes to
     * the module method as given.
     */
    public static EnvironmentInfo provideDefaultEnvironmentInfo(AppDefaultsConfig defaultsConfig) {
        return Preconditions.checkNotNullFromProvides(EnvironmentDataModule.INSTANCE.provideDefaultEnvironmentInfo(defaultsConfig));
    }

    @Override
    public EnvironmentInfo get() {
        // The raw provider returns Object, so this cast is what ties it to AppDefaultsConfig, and
        // a mismatched binding fails here with a ClassCastException.
        return provideDefaultEnvironmentInfo((AppDefaultsConfig) this.defaultsConfigProvider.get());
    }
}
