package com.solvalia.android.di;

import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore;
import com.solvalia.android.net.speedtest.SpeedTestRunner;
import com.solvalia.android.net.speedtest.SpeedTestServerSelector;
import com.solvalia.android.net.speedtest.SpeedTesterFactory;
import com.solvalia.android.util.StopwatchFactory;

import java.util.concurrent.ScheduledExecutorService;

import unnamed.ObjectEquality;
import unnamed.p97;

/**
 * Builds SpeedTestRunner from five dependencies: tester factory, scheduler, legacy remote store,
 * server selector and stopwatch factory. Each one is fetched again on every get().
 */
public final class MyFiberModule_ProvideSpeedTestRunnerFactory implements p97 {

    private final MyFiberModule module;
    private final p97 factoryProvider;
    private final p97 schedulerProvider;
    private final p97 remoteStoreProvider;
    private final p97 serverSelectorProvider;
    private final p97 stopwatchFactoryProvider;

    /**
     * Every dependency has the same static type p97, so only argument order ties each provider to
     * its role. A swap compiles and fails later at the casts in get().
     */
    private MyFiberModule_ProvideSpeedTestRunnerFactory(MyFiberModule module, p97 factoryProvider, p97 schedulerProvider, p97 remoteStoreProvider, p97 serverSelectorProvider, p97 stopwatchFactoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.serverSelectorProvider = serverSelectorProvider;
        this.stopwatchFactoryProvider = stopwatchFactoryProvider;
    }

    public static MyFiberModule_ProvideSpeedTestRunnerFactory create(MyFiberModule module, p97 factoryProvider, p97 schedulerProvider, p97 remoteStoreProvider, p97 serverSelectorProvider, p97 stopwatchFactoryProvider) {
        return new MyFiberModule_ProvideSpeedTestRunnerFactory(module, factoryProvider, schedulerProvider, remoteStoreProvider, serverSelectorProvider, stopwatchFactoryProvider);
    }

    public static SpeedTestRunner provideSpeedTestRunner(MyFiberModule instance, SpeedTesterFactory factory, ScheduledExecutorService scheduler, SpeedTestLegacyRemoteStore remoteStore, SpeedTestServerSelector serverSelector, StopwatchFactory stopwatchFactory) {
        SpeedTestRunner runner = instance.provideSpeedTestRunner(factory, scheduler, remoteStore, serverSelector, stopwatchFactory);
        ObjectEquality.requireNonNull(runner);
        return runner;
    }

    @Override
    public SpeedTestRunner get() {
        // Arguments are evaluated left to right, so providers are asked in parameter order. A
        // mismatched type throws ClassCastException before the module is called.
        return provideSpeedTestRunner(module, (SpeedTesterFactory) factoryProvider.get(), (ScheduledExecutorService) schedulerProvider.get(), (SpeedTestLegacyRemoteStore) remoteStoreProvider.get(), (SpeedTestServerSelector) serverSelectorProvider.get(), (StopwatchFactory) stopwatchFactoryProvider.get());
    }
}
