package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.logging.Logger;
import com.solvalia.android.util.logging.MyFiberLogger;

import java.util.Set;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Builds the MyFiberLogger from a set of Logger delegates. The set is fetched fresh on every
 * get(), so the logger sees the delegates present at that call.
 */
public final class MyFiberModule_ProvideLoggerFactory implements p97 {

    private final MyFiberModule module;
    private final p97 delegatesProvider;

    private MyFiberModule_ProvideLoggerFactory(MyFiberModule module, p97 delegatesProvider) {
        this.module = module;
        this.delegatesProvider = delegatesProvider;
    }

    public static MyFiberModule_ProvideLoggerFactory create(MyFiberModule module, p97 delegatesProvider) {
        return new MyFiberModule_ProvideLoggerFactory(module, delegatesProvider);
    }

    public static MyFiberLogger provideLogger(MyFiberModule instance, Set<Logger> delegates) {
        MyFiberLogger logger = instance.provideLogger(delegates);
        ObjectEquality.requireNonNull(logger);
        return logger;
    }

    @Override
    public MyFiberLogger get() {
        // The raw Set cast leaves element types unchecked, so a non-Logger element is not caught
        // here.
        return provideLogger(module, (Set) delegatesProvider.get());
    }
}
