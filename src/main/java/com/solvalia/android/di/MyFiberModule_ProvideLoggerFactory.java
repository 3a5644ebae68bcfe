/*
 * Supplies a MyFiberLogger: every get() reads a Set of delegates from delegatesProvider, passes it
 * to module.provideLogger and returns the result after Preconditions.checkNotNullFromProvides,
 * which throws NullPointerException on null. No logger is cached by this class.
 */
package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.logging.Logger;
import com.solvalia.android.util.logging.MyFiberLogger;

import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideLoggerFactory implements Factory {

    private final MyFiberModule module;
    private final Provider delegatesProvider;

    private MyFiberModule_ProvideLoggerFactory(MyFiberModule module, Provider delegatesProvider) {
        this.module = module;
        this.delegatesProvider = delegatesProvider;
    }

    public static MyFiberModule_ProvideLoggerFactory create(MyFiberModule module, Provider delegatesProvider) {
        return new MyFiberModule_ProvideLoggerFactory(module, delegatesProvider);
    }

    public static MyFiberLogger provideLogger(MyFiberModule instance, Set<Logger> delegates) {
        return Preconditions.checkNotNullFromProvides(instance.provideLogger(delegates));
    }

    @Override
    public MyFiberLogger get() {
        // The cast to raw Set checks only that the value is a Set; its elements are not checked to
        // be Logger here, and an empty set is passed on unchanged.
        return provideLogger(module, (Set) delegatesProvider.get());
    }
}
