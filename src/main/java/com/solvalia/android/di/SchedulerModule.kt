package com.solvalia.android.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

@Module
open class SchedulerModule {
    @Provides
    open fun provideScheduler(): ScheduledExecutorService {
        // One core thread, so scheduled tasks run one after another. The provider is unscoped, so
        // each injection creates a new pool.
        return ScheduledThreadPoolExecutor(1)
    }
}
