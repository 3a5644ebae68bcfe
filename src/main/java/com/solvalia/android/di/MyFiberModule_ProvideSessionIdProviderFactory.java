/*
 * Supplies a SessionIdProvider by calling module.provideSessionIdProvider on every get(), with no
 * inputs and no caching, so callers share one SessionIdProvider only if the module returns the
 * same object each time; a null return becomes NullPointerException in
 * Preconditions.checkNotNullFromProvides.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.SessionIdProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideSessionIdProviderFactory implements Factory {

    private final MyFiberModule module;

    private MyFiberModule_ProvideSessionIdProviderFactory(MyFiberModule module) {
        this.module = module;
    }

    public static MyFiberModule_ProvideSessionIdProviderFactory create(MyFiberModule module) {
        return new MyFiberModule_ProvideSessionIdProviderFactory(module);
    }

    public static SessionIdProvider provideSessionIdProvider(MyFiberModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionIdProvider());
    }

    @Override
    public SessionIdProvider get() {
        return provideSessionIdProvider(module);
    }
}
