package com.solvalia.android.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

@Module
open class SchedulerModule {
    private val scheduler: ScheduledExecutorService by lazy { ScheduledThreadPoolExecutor(1) }

    @Provides
    open fun provideScheduler(): ScheduledExecutorService {
        // One core thread, so scheduled tasks run one after another. The pool is held by the
        // module, so every injection shares it.
        return scheduler
    }
}
