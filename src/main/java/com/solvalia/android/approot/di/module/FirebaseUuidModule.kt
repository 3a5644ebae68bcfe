/*
 * Unscoped, so each injection of FirebaseUuidProvider gets a newly constructed instance that needs
 * no dependencies.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.firebase.FirebaseUuidProvider
import dagger.Module
import dagger.Provides

@Module
internal object FirebaseUuidModule {
    @Provides
    fun provideUuiProvider(): FirebaseUuidProvider {
        return FirebaseUuidProvider()
    }
}
