/*
 * Watches app-wide activity lifecycle callbacks for the library's AuthenticationActivity and
 * records, each time it pauses, whether its intent carried data, exposing that flag through
 * HasAuthResultProvider.
 */
package com.solvalia.android.feature.authentication.platform.activity

import android.app.Activity
import com.auth0.android.provider.AuthenticationActivity
import com.solvalia.android.feature.authentication.platform.navigation.HasAuthResultProvider
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityLifecycleAppListener

class AuthActivityListener :
    ActivityLifecycleAppListener(),
    HasAuthResultProvider {

    /**
     * Null until the activity first pauses, and reset to null whenever it resumes again.
     */
    override var hasAuthResult: Boolean? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        if (activity is AuthenticationActivity) {
            hasAuthResult = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is AuthenticationActivity) {
            hasAuthResult = activity.intent.data != null
        }
    }
}
