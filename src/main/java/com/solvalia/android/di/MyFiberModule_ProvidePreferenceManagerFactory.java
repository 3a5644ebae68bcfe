/*
 * Each get() reads contextProvider first and eventBusProvider second, casts them to Context and
 * Bus, and passes both to the static providePreferenceManager, which calls the module and checks
 * its result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MyFiberPreferenceManager from a Context and an Bus. No instance is kept, so
 * repeated get() calls each ask the module again.
 */
public final class MyFiberModule_ProvidePreferenceManagerFactory implements Factory {

    private final MyFiberModule module;
    private final Provider contextProvider;
    private final Provider eventBusProvider;

    private MyFiberModule_ProvidePreferenceManagerFactory(MyFiberModule module, Provider contextProvider, Provider eventBusProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MyFiberModule_ProvidePreferenceManagerFactory create(MyFiberModule module, Provider contextProvider, Provider eventBusProvider) {
        return new MyFiberModule_ProvidePreferenceManagerFactory(module, contextProvider, eventBusProvider);
    }

    /**
     * Lets a caller that already has a Context and a Bus get the manager with the same null check:
     * a null from the module becomes NullPointerException.
     */
    public static MyFiberPreferenceManager providePreferenceManager(MyFiberModule instance, Context context, Bus eventBus) {
        return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager(context, eventBus));
    }

    @Override
    public MyFiberPreferenceManager get() {
        // Java evaluates the arguments left to right, so if the Context provider throws, the Bus
        // provider is never asked and the module is not called.
        return providePreferenceManager(module, (Context) contextProvider.get(), (Bus) eventBusProvider.get());
    }
}
