package com.solvalia.android.base

import android.app.Application
import android.util.Log
import com.google.android.gms.common.GooglePlayServicesRepairableException as fz3
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as gz3
import com.google.android.gms.security.ProviderInstaller as t97

/**
 * Encapsulates the installation of GooglePlayServices
 */
open class GooglePlayServicesProvider() {
    /**
     * Install the GooglePlayServices provider, logging any failure.
     * @param app The application
     */
    fun installProvider(app: Application) {
        // Both failure types are logged and swallowed, so the caller never sees these exceptions
        // and carries on without the provider.
        try {
            t97.installIfNeeded(app)
        } catch (e: fz3) {
            Log.e(LOG_TAG, "Unable to install the gCore provider", e)
        } catch (e: gz3) {
            Log.e(LOG_TAG, "Unable to install the gCore provider", e)
        }
    }

    companion object {
        private const val LOG_TAG = "MyFiberApplication"
    }
}
