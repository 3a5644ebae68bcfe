package com.solvalia.android.feature.authentication.platform.activity

import android.content.Context
import android.content.Intent

/**
 * Launch context agnostic creator of [AuthRefreshActivity].
 */
object AuthRefreshActivityCreator {
    /**
     * Create an Intent wrapping [AuthRefreshActivity].
     *
     * @param context Context from which this Intent will be launched.
     */
    fun createIntent(context: Context): Intent {
        // No flags are set, so a caller launching from a non-Activity context must add
        // FLAG_ACTIVITY_NEW_TASK itself.
        return Intent(context, AuthRefreshActivity::class.java)
    }
}
