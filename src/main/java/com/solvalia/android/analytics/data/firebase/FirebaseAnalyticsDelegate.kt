/*
 * Implements the analytics interface with FirebaseAnalytics. It converts parameter maps to Bundles
 * through toParamsBundle, and a null map is passed on as a null Bundle.
 */
package com.solvalia.android.analytics.data.firebase

import android.content.Context
import com.solvalia.android.firebase.provideFirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseAnalyticsDelegate(private val context: Context) : FirebaseAnalyticsApi {
    /**
     * Built on the first call to any method rather than at construction, so provideFirebaseApp
     * runs then, before getInstance.
     */
    private val firebaseAnalytics by lazy {
        createFirebaseAnalytics()
    }

    override fun logEvent(
        name: String,
        params: Map<String, Any?>?,
    ) {
        firebaseAnalytics.logEvent(
            name, params?.toParamsBundle(),
        )
    }

    override fun setDefaultEventParameters(params: Map<String, Any?>?) {
        firebaseAnalytics.setDefaultEventParameters(params?.toParamsBundle())
    }

    override fun setUserProperty(
        name: String,
        value: String?,
    ) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    private fun createFirebaseAnalytics(): FirebaseAnalytics {
        context.provideFirebaseApp()
        return FirebaseAnalytics.getInstance(context)
    }
}
