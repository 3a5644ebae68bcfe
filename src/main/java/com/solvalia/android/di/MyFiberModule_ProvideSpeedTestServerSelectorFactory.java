package com.solvalia.android.di;

import com.solvalia.android.net.speedtest.PingUtil;
import com.solvalia.android.net.speedtest.SpeedTestServerSelector;

import unnamed.ObjectEquality;
import unnamed.p97;
import unnamed.rv1;

/**
 * Builds SpeedTestServerSelector from a PingUtil and an rv1 value passed as ioDispatcher. Both
 * providers are asked again on every get().
 */
public final class MyFiberModule_ProvideSpeedTestServerSelectorFactory implements p97 {

    private final MyFiberModule module;
    private final p97 pingUtilProvider;
    private final p97 ioDispatcherProvider;

    private MyFiberModule_ProvideSpeedTestServerSelectorFactory(MyFiberModule module, p97 pingUtilProvider, p97 ioDispatcherProvider) {
        this.module = module;
        this.pingUtilProvider = pingUtilProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static MyFiberModule_ProvideSpeedTestServerSelectorFactory create(MyFiberModule module, p97 pingUtilProvider, p97 ioDispatcherProvider) {
        return new MyFiberModule_ProvideSpeedTestServerSelectorFactory(module, pingUtilProvider, ioDispatcherProvider);
    }

    public static SpeedTestServerSelector provideSpeedTestServerSelector(MyFiberModule instance, PingUtil pingUtil, rv1 ioDispatcher) {
        SpeedTestServerSelector selector = instance.provideSpeedTestServerSelector(pingUtil, ioDispatcher);
        ObjectEquality.requireNonNull(selector);
        return selector;
    }

    @Override
    public SpeedTestServerSelector get() {
        // A provider returning the wrong type throws ClassCastException here, before
        // provideSpeedTestServerSelector runs.
        return provideSpeedTestServerSelector(module, (PingUtil) pingUtilProvider.get(), (rv1) ioDispatcherProvider.get());
    }
}
