/*
 * Supplies a Logger by calling module.provideLogcatLogger on every get(); no instance is kept
 * here, and a null return is rejected with NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.logging.Logger;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideLogcatLoggerFactory implements Factory {

    private final MyFiberModule module;

    private MyFiberModule_ProvideLogcatLoggerFactory(MyFiberModule module) {
        this.module = module;
    }

    public static MyFiberModule_ProvideLogcatLoggerFactory create(MyFiberModule module) {
        return new MyFiberModule_ProvideLogcatLoggerFactory(module);
    }

    public static Logger provideLogcatLogger(MyFiberModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLogcatLogger());
    }

    @Override
    public Logger get() {
        // The module field is the only state, so each call reaches the module again.
        return provideLogcatLogger(module);
    }
}
