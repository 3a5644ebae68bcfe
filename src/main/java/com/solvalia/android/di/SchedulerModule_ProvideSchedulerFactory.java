package com.solvalia.android.di;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ScheduledExecutorService through a SchedulerModule instance. The instance must be
 * passed to create() and is kept for every later get().
 */
public final class SchedulerModule_ProvideSchedulerFactory implements Factory {
    private final SchedulerModule module;

    private SchedulerModule_ProvideSchedulerFactory(SchedulerModule schedulerModule) {
        this.module = schedulerModule;
    }

    public static SchedulerModule_ProvideSchedulerFactory create(SchedulerModule schedulerModule) {
        return new SchedulerModule_ProvideSchedulerFactory(schedulerModule);
    }

    /**
     * Each call asks the module again. Whether the same executor comes back each time depends on
     * SchedulerModule, not on this class. The result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static ScheduledExecutorService provideScheduler(SchedulerModule schedulerModule) {
        return Preconditions.checkNotNullFromProvides(schedulerModule.provideScheduler());
    }

    @Override // javax.inject.Provider
    public ScheduledExecutorService get() {
        return provideScheduler(this.module);
    }
}
