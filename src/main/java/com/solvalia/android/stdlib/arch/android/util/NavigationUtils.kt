/*
 * Wraps NavController navigation so that failures raised as IllegalStateException or
 * IllegalArgumentException are logged as warnings instead of crashing, while any other exception
 * is rethrown.
 */
package com.solvalia.android.stdlib.arch.android.util

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.solvalia.android.stdlib.util.logging.Logger

private const val LOG_TAG = "NavControllerUtils"

fun NavController.safeNavigate(
    destId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    try {
        navigate(destId, args, navOptions)
    } catch (e: Exception) {
        // Swallowed cases return normally, so the caller cannot tell a failed navigation from a
        // successful one.
        when (e) {
            is IllegalStateException,
            is IllegalArgumentException -> {
                Logger.w(LOG_TAG, "Failed to navigate due to exception: ${e.message}", e)
            }
            else -> throw e
        }
    }
}
