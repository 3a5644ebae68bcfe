package com.solvalia.android.approot.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import kotlinx.coroutines.tasks.await

/**
 * Defines custom logic to retrieve the Firebase UUID belonging to the app instance.
 */
class FirebaseUuidProvider {
    // Uses the Firebase installation ID of the default app as the UUID.
    suspend fun getUuid(): String {
        // Needs the default FirebaseApp to exist already. getInstance throws IllegalStateException
        // otherwise.
        val installations =
            FirebaseApp
                .getInstance()
                .get(FirebaseInstallationsApi::class.java) as FirebaseInstallations
        // Suspends until the installation ID task completes. A failed task throws here.
        return installations.id.await()
    }
}
