package com.solvalia.android.approot.firebase

import android.app.Application
import com.google.firebase.FirebaseApp

/**
 * Handles initialization and provision of the Firebase app.
 */
class FirebaseAppProvider(private val app: Application) {
    /**
     * Retrieves the currently active Firebase application instance, or initializes one if it has
     * not yet been initialized.
     */
    fun provideDefaultApp(): FirebaseApp {
        // Fast path when the default app already exists. getInstance throws IllegalStateException
        // otherwise.
        try {
            return FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            // Firebase app is not yet initialized.
            try {
                // Another caller may initialize first. The second catch covers that race.
                FirebaseApp.initializeApp(app)
            } catch (e: IllegalStateException) {
                // App has already been initialized elsewhere. Continue and retrieve the initialized app.
            }

            // Firebase app initialized; retrieve it.
            return FirebaseApp.getInstance()
        }
    }
}
