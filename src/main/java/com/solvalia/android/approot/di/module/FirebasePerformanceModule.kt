package com.solvalia.android.approot.di.module

import dagger.Module
import dagger.Provides
import com.google.firebase.FirebaseApp as FirebaseAppInstance
import com.google.firebase.perf.FirebasePerformance as PerformanceMonitor

@Module
internal object FirebasePerformanceModule {
    /**
     * Reads the global default instance instead of the injected FirebaseAppInstance binding.
     */
    @Provides
    fun providePerformance(): PerformanceMonitor {
        return FirebaseAppInstance.getInstance().get(PerformanceMonitor::class.java)
    }
}
