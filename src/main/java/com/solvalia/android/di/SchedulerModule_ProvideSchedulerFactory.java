package com.solvalia.android.di;

import java.util.concurrent.ScheduledExecutorService;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies the ScheduledExecutorService through a SchedulerModule instance. The instance must be
 * passed to create() and is kept for every later get().
 */
public final class SchedulerModule_ProvideSchedulerFactory implements Provider {
    private final SchedulerModule module;

    private SchedulerModule_ProvideSchedulerFactory(SchedulerModule schedulerModule) {
        this.module = schedulerModule;
    }

    public static SchedulerModule_ProvideSchedulerFactory create(SchedulerModule schedulerModule) {
        return new SchedulerModule_ProvideSchedulerFactory(schedulerModule);
    }

    /**
     * Each call asks the module again. Whether the same executor comes back each time depends on
     * SchedulerModule, not on this class. The result passes through ObjectEquality.checkNotNull
     * before it is returned.
     */
    public static ScheduledExecutorService provideScheduler(SchedulerModule schedulerModule) {
        ScheduledExecutorService service = schedulerModule.provideScheduler();
        ObjectEquality.checkNotNull(service);
        return service;
    }

    @Override // unnamed.Provider
    public ScheduledExecutorService get() {
        return provideScheduler(this.module);
    }
}
