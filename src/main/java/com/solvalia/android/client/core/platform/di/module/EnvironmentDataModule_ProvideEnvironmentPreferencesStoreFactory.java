/*
 * Provides the local store that persists all environment configurations, built from the Android
 * Application and the current environment info. Two providers are held, and get() resolves both,
 * the application first and then the info, and hands them to the module singleton, whose result is
 * null-checked before it is returned.
 */
package com.solvalia.android.client.core.platform.di.module;

import android.app.Application;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore;
import com.solvalia.android.client.core.domain.entity.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory implements Factory {
    private final Provider appProvider;
    private final Provider infoProvider;

    private EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory(Provider appProvider, Provider infoProvider) {
        this.appProvider = appProvider;
        this.infoProvider = infoProvider;
    }

    public static EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory create(Provider appProvider, Provider infoProvider) {
        return new EnvironmentDataModule_ProvideEnvironmentPreferencesStoreFactory(appProvider, infoProvider);
    }

    public static EnvironmentLocalStore<AllEnvironmentsConfigs> provideEnvironmentPreferencesStore(Application app, EnvironmentInfo info) {
        return Preconditions.checkNotNullFromProvides(EnvironmentDataModule.INSTANCE.provideEnvironmentPreferencesStore(app, info));
    }

    @Override
    public EnvironmentLocalStore<AllEnvironmentsConfigs> get() {
        // Both providers are resolved on every call, so an unscoped EnvironmentInfo binding is
        // recomputed each time a store is requested.
        return provideEnvironmentPreferencesStore((Application) this.appProvider.get(), (EnvironmentInfo) this.infoProvider.get());
    }
}
