/*
 * get() reads pingUtilProvider and then ioDispatcherProvider, casts both, and passes them through
 * the static provideSpeedTestServerSelector to module.provideSpeedTestServerSelector; the result
 * is returned only if it is not null.
 */
package com.solvalia.android.di;

import com.solvalia.android.net.speedtest.PingUtil;
import com.solvalia.android.net.speedtest.SpeedTestServerSelector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds SpeedTestServerSelector from a PingUtil and a CoroutineDispatcher value passed as ioDispatcher. Both
 * providers are asked again on every get().
 */
public final class MyFiberModule_ProvideSpeedTestServerSelectorFactory implements Factory {

    private final MyFiberModule module;
    private final Provider pingUtilProvider;
    /**
     * Any CoroutineDispatcher passes the cast in get(); nothing here checks which dispatcher it
     * is.
     */
    private final Provider ioDispatcherProvider;

    private MyFiberModule_ProvideSpeedTestServerSelectorFactory(MyFiberModule module, Provider pingUtilProvider, Provider ioDispatcherProvider) {
        this.module = module;
        this.pingUtilProvider = pingUtilProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static MyFiberModule_ProvideSpeedTestServerSelectorFactory create(MyFiberModule module, Provider pingUtilProvider, Provider ioDispatcherProvider) {
        return new MyFiberModule_ProvideSpeedTestServerSelectorFactory(module, pingUtilProvider, ioDispatcherProvider);
    }

    /**
     * Throws NullPointerException via Preconditions.checkNotNullFromProvides when the module
     * returns null, so callers never receive a null selector.
     */
    public static SpeedTestServerSelector provideSpeedTestServerSelector(MyFiberModule instance, PingUtil pingUtil, CoroutineDispatcher ioDispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestServerSelector(pingUtil, ioDispatcher));
    }

    @Override
    public SpeedTestServerSelector get() {
        // If the PingUtil provider throws, the dispatcher provider is not asked, since arguments
        // are evaluated left to right.
        return provideSpeedTestServerSelector(module, (PingUtil) pingUtilProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
