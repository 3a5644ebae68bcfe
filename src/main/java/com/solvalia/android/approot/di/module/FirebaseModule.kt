/*
 * Wires Firebase in a chain: AppRootConfig.firebase becomes a FirebaseConfig, that config and the
 * Application build a FirebaseAppProvider, and the provider yields the primary and secondary
 * FirebaseApp instances under Named qualifiers. None of these providers is scoped, so each request
 * for a named FirebaseApp builds a fresh FirebaseAppProvider first. A FirebaseUuidProvider is
 * offered separately and depends on nothing here.
 */
package com.solvalia.android.approot.di.module

import android.app.Application

import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.approot.config.FirebaseConfig
import com.solvalia.android.approot.config.toFirebaseConfig
import com.solvalia.android.approot.firebase.FirebaseAppProvider
import com.solvalia.android.approot.firebase.FirebaseUuidProvider

import com.google.firebase.FirebaseApp
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object FirebaseModule {
    @Provides
    fun provideConfig(): FirebaseConfig = AppRootConfig.firebase.toFirebaseConfig()

    @Provides
    fun provideFirebaseAppProvider(
        app: Application,
        config: FirebaseConfig
    ): FirebaseAppProvider {
        return FirebaseAppProvider(app, config)
    }

    /**
     * Callers asking for Named primary get the result of provideDefaultApp.
     */
    @Provides
    @Named("primary")
    fun providePrimaryFirebaseApp(appProvider: FirebaseAppProvider): FirebaseApp {
        return appProvider.provideDefaultApp()
    }

    /**
     * Callers asking for Named secondary get the result of provideSecondaryApp from the same kind
     * of provider.
     */
    @Provides
    @Named("secondary")
    fun provideSecondaryFirebaseApp(appProvider: FirebaseAppProvider): FirebaseApp {
        return appProvider.provideSecondaryApp()
    }

    @Provides
    fun provideUuiProvider(): FirebaseUuidProvider {
        return FirebaseUuidProvider()
    }
}
