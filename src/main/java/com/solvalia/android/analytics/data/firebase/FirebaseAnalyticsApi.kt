/*
 * Interface for logging events, setting default event parameters and setting user properties,
 * where the maps and values may be null.
 */
package com.solvalia.android.analytics.data.firebase

interface FirebaseAnalyticsApi {
    fun logEvent(
        name: String,
        params: Map<String, Any?>?,
    )

    fun setDefaultEventParameters(params: Map<String, Any?>?)

    fun setUserProperty(
        key: String,
        value: String?,
    )
}
