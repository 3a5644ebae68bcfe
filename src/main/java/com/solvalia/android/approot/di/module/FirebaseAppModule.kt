/*
 * Keeps one FirebaseAppProvider for the app and exposes its default FirebaseApp as the injectable
 * FirebaseApp binding.
 */
package com.solvalia.android.approot.di.module

import android.app.Application

import com.solvalia.android.approot.firebase.FirebaseAppProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.google.firebase.FirebaseApp

@Module
internal object FirebaseAppModule {
    @Provides
    @Singleton
    internal fun provideFirebaseAppProvider(app: Application): FirebaseAppProvider {
        return FirebaseAppProvider(app)
    }

    /**
     * Unscoped, so provideDefaultApp runs again on every injection, while the singleton provider
     * itself is reused.
     */
    @Provides
    internal fun providePrimaryFirebaseApp(appProvider: FirebaseAppProvider): FirebaseApp {
        return appProvider.provideDefaultApp()
    }
}
