/*
 * Supplies a SpeedTestRunner: get() pulls a SpeedTesterFactory, a ScheduledExecutorService, a
 * SpeedTestLegacyRemoteStore, a SpeedTestServerSelector and a StopwatchFactory from five
 * providers. It passes them through the static provideSpeedTestRunner to
 * module.provideSpeedTestRunner and returns the result after a not-null check. No runner is
 * cached, so every get() calls all five providers and the module again.
 */
package com.solvalia.android.di;

import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore;
import com.solvalia.android.net.speedtest.SpeedTestRunner;
import com.solvalia.android.net.speedtest.SpeedTestServerSelector;
import com.solvalia.android.net.speedtest.SpeedTesterFactory;
import com.solvalia.android.util.StopwatchFactory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideSpeedTestRunnerFactory implements Factory {

    private final MyFiberModule module;
    private final Provider factoryProvider;
    private final Provider schedulerProvider;
    private final Provider remoteStoreProvider;
    private final Provider serverSelectorProvider;
    private final Provider stopwatchFactoryProvider;

    /**
     * Every dependency has the same static type Provider, so only argument order ties each provider to
     * its role. A swap compiles and fails later at the casts in get().
     */
    private MyFiberModule_ProvideSpeedTestRunnerFactory(MyFiberModule module, Provider factoryProvider, Provider schedulerProvider, Provider remoteStoreProvider, Provider serverSelectorProvider, Provider stopwatchFactoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.serverSelectorProvider = serverSelectorProvider;
        this.stopwatchFactoryProvider = stopwatchFactoryProvider;
    }

    /**
     * The only way to build the factory, since the constructor is private; arguments are forwarded
     * unchanged and in the same order.
     */
    public static MyFiberModule_ProvideSpeedTestRunnerFactory create(MyFiberModule module, Provider factoryProvider, Provider schedulerProvider, Provider remoteStoreProvider, Provider serverSelectorProvider, Provider stopwatchFactoryProvider) {
        return new MyFiberModule_ProvideSpeedTestRunnerFactory(module, factoryProvider, schedulerProvider, remoteStoreProvider, serverSelectorProvider, stopwatchFactoryProvider);
    }

    /**
     * Calls the module directly with values the caller already has; a null result from the module
     * becomes NullPointerException in Preconditions.checkNotNullFromProvides.
     */
    public static SpeedTestRunner provideSpeedTestRunner(MyFiberModule instance, SpeedTesterFactory factory, ScheduledExecutorService scheduler, SpeedTestLegacyRemoteStore remoteStore, SpeedTestServerSelector serverSelector, StopwatchFactory stopwatchFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestRunner(factory, scheduler, remoteStore, serverSelector, stopwatchFactory));
    }

    @Override
    public SpeedTestRunner get() {
        // Arguments are evaluated left to right, so the providers are asked in this order: tester
        // factory, scheduler, remote store, server selector, stopwatch factory. If one throws or
        // fails its cast, the later ones are not asked and the module is not called.
        return provideSpeedTestRunner(module, (SpeedTesterFactory) factoryProvider.get(), (ScheduledExecutorService) schedulerProvider.get(), (SpeedTestLegacyRemoteStore) remoteStoreProvider.get(), (SpeedTestServerSelector) serverSelectorProvider.get(), (StopwatchFactory) stopwatchFactoryProvider.get());
    }
}
