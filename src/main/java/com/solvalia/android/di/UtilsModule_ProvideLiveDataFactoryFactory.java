package com.solvalia.android.di;

import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LiveDataFactory built from a LocaleManager. The LocaleManager comes from a raw provider
 * and is cast in get(), so a provider yielding any other type fails there.
 */
public final class UtilsModule_ProvideLiveDataFactoryFactory implements Factory {
    private final UtilsModule module;
    private final Provider localeManagerProvider;

    private UtilsModule_ProvideLiveDataFactoryFactory(UtilsModule utilsModule, Provider provider) {
        this.module = utilsModule;
        this.localeManagerProvider = provider;
    }

    public static UtilsModule_ProvideLiveDataFactoryFactory create(UtilsModule utilsModule, Provider provider) {
        return new UtilsModule_ProvideLiveDataFactoryFactory(utilsModule, provider);
    }

    /**
     * Usable without a factory instance when a LocaleManager is already at hand. The module is
     * called anew on each invocation, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static LiveDataFactory provideLiveDataFactory(UtilsModule utilsModule, LocaleManager localeManager) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideLiveDataFactory(localeManager));
    }

    @Override // javax.inject.Provider
    public LiveDataFactory get() {
        return provideLiveDataFactory(this.module, (LocaleManager) this.localeManagerProvider.get());
    }
}
