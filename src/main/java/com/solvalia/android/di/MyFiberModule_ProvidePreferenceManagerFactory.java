package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberPreferenceManager;

import unnamed.EventBus2;
import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Builds MyFiberPreferenceManager from a Context and an EventBus2. No instance is kept, so
 * repeated get() calls each ask the module again.
 */
public final class MyFiberModule_ProvidePreferenceManagerFactory implements p97 {

    private final MyFiberModule module;
    private final p97 contextProvider;
    private final p97 eventBusProvider;

    private MyFiberModule_ProvidePreferenceManagerFactory(MyFiberModule module, p97 contextProvider, p97 eventBusProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MyFiberModule_ProvidePreferenceManagerFactory create(MyFiberModule module, p97 contextProvider, p97 eventBusProvider) {
        return new MyFiberModule_ProvidePreferenceManagerFactory(module, contextProvider, eventBusProvider);
    }

    public static MyFiberPreferenceManager providePreferenceManager(MyFiberModule instance, Context context, EventBus2 eventBus) {
        MyFiberPreferenceManager manager = instance.providePreferenceManager(context, eventBus);
        ObjectEquality.requireNonNull(manager);
        return manager;
    }

    @Override
    public MyFiberPreferenceManager get() {
        // The context provider is asked before the event bus provider, matching the parameter
        // order. A wrong type from either fails here with ClassCastException.
        return providePreferenceManager(module, (Context) contextProvider.get(), (EventBus2) eventBusProvider.get());
    }
}
