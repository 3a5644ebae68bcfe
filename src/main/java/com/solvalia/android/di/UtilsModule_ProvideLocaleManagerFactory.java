/*
 * Supplies a LocaleManager by taking a Context from appContextProvider and passing it to
 * UtilsModule.provideLocaleManager, with a null check on the result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideLocaleManagerFactory implements Factory {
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
     * Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static LocaleManager provideLocaleManager(UtilsModule utilsModule, Context context) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideLocaleManager(context));
    }

    @Override // javax.inject.Provider
    public LocaleManager get() {
        // Calls the context provider anew on every call. A value that is not a Context fails the
        // cast with a ClassCastException before the module is reached.
        return provideLocaleManager(this.module, (Context) this.appContextProvider.get());
    }
}
