package com.solvalia.android.approot.di.module

import dagger.Module
import dagger.Provides
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance

@Module
internal object FirebasePerformanceModule {
    /**
     * Reads the global default instance instead of the injected FirebaseApp binding.
     */
    @Provides
    fun providePerformance(): FirebasePerformance {
        return FirebaseApp.getInstance().get(FirebasePerformance::class.java)
    }
}
