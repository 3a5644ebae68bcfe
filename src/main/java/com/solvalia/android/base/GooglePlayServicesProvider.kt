/*
 * Asks Google Play services to install or update the platform security provider. The two Play
 * services exceptions are caught and logged, so a failed install does not stop the caller.
 */
package com.solvalia.android.base

import android.app.Application
import android.util.Log
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.security.ProviderInstaller

/**
 * Encapsulates the installation of GooglePlayServices
 */
open class GooglePlayServicesProvider() {
    /**
     * Install the GooglePlayServices provider, logging any failure.
     * @param app The application
     */
    fun installProvider(app: Application) {
        // Both failures are only logged and nothing is returned, so the caller cannot tell whether
        // the install worked; any other exception still propagates.
        try {
            ProviderInstaller.installIfNeeded(app)
        } catch (e: GooglePlayServicesRepairableException) {
            Log.e(LOG_TAG, "Unable to install the gCore provider", e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e(LOG_TAG, "Unable to install the gCore provider", e)
        }
    }

    companion object {
        private const val LOG_TAG = "MyFiberApplication"
    }
}
