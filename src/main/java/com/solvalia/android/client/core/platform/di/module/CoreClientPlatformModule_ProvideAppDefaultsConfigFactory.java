/*
 * Supplies the app defaults configuration to the dependency graph through a stateless singleton
 * factory, where each get() asks the module singleton for the value and rejects a null result.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.config.defaults.AppDefaultsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreClientPlatformModule_ProvideAppDefaultsConfigFactory implements Factory {
    /**
     * Returns the one shared instance, since the factory holds no state.
     */
    public static CoreClientPlatformModule_ProvideAppDefaultsConfigFactory create() {
        return CoreClientPlatformModule_ProvideAppDefaultsConfigFactory.InstanceHolder.INSTANCE;
    }

    public static AppDefaultsConfig provideAppDefaultsConfig() {
        return Preconditions.checkNotNullFromProvides(CoreClientPlatformModule.INSTANCE.provideAppDefaultsConfig());
    }

    @Override
    public AppDefaultsConfig get() {
        return provideAppDefaultsConfig();
    }

    /**
     * The JVM initializes this holder only on first access, so the factory is created lazily and
     * exactly once.
     */
    public static final class InstanceHolder {
        static final CoreClientPlatformModule_ProvideAppDefaultsConfigFactory INSTANCE = new CoreClientPlatformModule_ProvideAppDefaultsConfigFactory();

        private InstanceHolder() {
        }
    }
}
