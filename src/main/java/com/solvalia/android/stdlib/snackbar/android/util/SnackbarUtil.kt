/*
 * Builds ShowSnackbarEvent values from literal text or a string resource, resolving resources
 * through the Application. Duration defaults to short, and no action is set.
 */
package com.solvalia.android.stdlib.snackbar.android.util

import android.app.Application
import androidx.annotation.StringRes
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent.Action
import com.google.android.material.snackbar.BaseTransientBottomBar.Duration
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT

class SnackbarUtil(private val app: Application) {

    @JvmOverloads
    fun create(
        text: String,
        @Duration duration: Int = LENGTH_SHORT,
        action: Action? = null
    ): ShowSnackbarEvent {
        return ShowSnackbarEvent(text, duration, action)
    }

    /**
     * Looks up the string through the Application and delegates to the text overload; an unknown
     * id throws.
     */
    @JvmOverloads
    fun create(
        @StringRes textResId: Int,
        @Duration duration: Int = LENGTH_SHORT,
        action: Action? = null
    ): ShowSnackbarEvent = create(app.getString(textResId), duration, action)
}
