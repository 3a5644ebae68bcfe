/*
 * Supplies an IntentUtil by passing the application Context and a SystemUtil, each taken from its
 * own provider, to UtilsModule.provideIntentUtil. The static method does the work, and get() only
 * gathers its arguments first.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideIntentUtilFactory implements Factory {
    private final UtilsModule module;
    /**
     * A raw Provider. Its value is cast to Context in get(), and a wrong type fails there with a
     * ClassCastException.
     */
    private final Provider appContextProvider;
    private final Provider systemUtilProvider;

    private UtilsModule_ProvideIntentUtilFactory(UtilsModule utilsModule, Provider appContextProvider, Provider systemUtilProvider) {
        this.module = utilsModule;
        this.appContextProvider = appContextProvider;
        this.systemUtilProvider = systemUtilProvider;
    }

    public static UtilsModule_ProvideIntentUtilFactory create(UtilsModule utilsModule, Provider appContextProvider, Provider systemUtilProvider) {
        return new UtilsModule_ProvideIntentUtilFactory(utilsModule, appContextProvider, systemUtilProvider);
    }

    /**
     * Callers that already hold a Context and SystemUtil can use this without a factory instance.
     * The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static IntentUtil provideIntentUtil(UtilsModule utilsModule, Context context, SystemUtil systemUtil) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideIntentUtil(context, systemUtil));
    }

    @Override // javax.inject.Provider
    public IntentUtil get() {
        // The context provider is called before the SystemUtil provider. If the first throws, the
        // second is never called.
        return provideIntentUtil(this.module, (Context) this.appContextProvider.get(), (SystemUtil) this.systemUtilProvider.get());
    }
}
