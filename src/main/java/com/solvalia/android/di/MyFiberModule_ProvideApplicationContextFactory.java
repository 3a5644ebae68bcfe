/*
 * Supplies a Context: every get() takes a Context from appContextProvider, hands it to
 * module.provideApplicationContext and returns the result through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException if the module returns
 * null. Nothing is cached here, so whether callers share one Context depends on the provider and
 * the module.
 */
package com.solvalia.android.di;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideApplicationContextFactory implements Factory {

    private final MyFiberModule module;
    private final Provider appContextProvider;

    private MyFiberModule_ProvideApplicationContextFactory(MyFiberModule module, Provider appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    public static MyFiberModule_ProvideApplicationContextFactory create(MyFiberModule module, Provider appContextProvider) {
        return new MyFiberModule_ProvideApplicationContextFactory(module, appContextProvider);
    }

    public static Context provideApplicationContext(MyFiberModule instance, Context appContext) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(appContext));
    }

    @Override
    public Context get() {
        // A provider bound to a non-Context type fails at this cast with ClassCastException before
        // the module is called.
        return provideApplicationContext(module, (Context) appContextProvider.get());
    }
}
