package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.util.LocaleManager;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies LocaleManager from a Context provider. The Context is fetched and cast on every get();
 * a provider yielding a non-Context fails there with a ClassCastException.
 */
public final class UtilsModule_ProvideLocaleManagerFactory implements Provider {
    private final UtilsModule module;
    private final Provider appContextProvider;

    private UtilsModule_ProvideLocaleManagerFactory(UtilsModule utilsModule, Provider provider) {
        this.module = utilsModule;
        this.appContextProvider = provider;
    }

    public static UtilsModule_ProvideLocaleManagerFactory create(UtilsModule utilsModule, Provider provider) {
        return new UtilsModule_ProvideLocaleManagerFactory(utilsModule, provider);
    }

    /**
     * Calls the module each time and keeps no result. The returned manager passes through
     * ObjectEquality.checkNotNull before it is handed back.
     */
    public static LocaleManager provideLocaleManager(UtilsModule utilsModule, Context context) {
        LocaleManager manager = utilsModule.provideLocaleManager(context);
        ObjectEquality.checkNotNull(manager);
        return manager;
    }

    @Override // unnamed.Provider
    public LocaleManager get() {
        return provideLocaleManager(this.module, (Context) this.appContextProvider.get());
    }
}
