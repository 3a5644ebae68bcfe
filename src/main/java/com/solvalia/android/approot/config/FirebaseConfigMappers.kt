/*
 * Reads four Firebase keys from the map into FirebaseConfig. The keys are read one at a time, so
 * the first missing key fails with its own name in the message.
 */
package com.solvalia.android.approot.config

fun Map<String, Any>.toFirebaseConfig(): FirebaseConfig {
    val applicationId = getString("applicationId")
    val projectId = getString("projectId")
    val apiKey = getString("apiKey")
    val storageBucket = getString("storageBucket")

    return FirebaseConfig(
        applicationId = applicationId,
        apiKey = apiKey,
        projectId = projectId,
        storageBucket = storageBucket,
    )
}
