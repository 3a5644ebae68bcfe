package com.solvalia.android.client.snackbar.platform.utils

import androidx.annotation.StringRes
import com.solvalia.android.client.snackbar.domain.entity.ShowSnackbarEvent
import com.solvalia.android.stdlib.arch.android.util.ContextProvider

object SnackbarUtil {

    /**
     * A function used to issue a Snackbar event.
     *
     * @param textResId A ShowSnackbarEvent Snackbar resource string.
     * @param duration The duration in milliseconds for how long the Snackbar should be displayed. The actual value is defined by [BaseTransientBottomBar.Duration]
     * @param action Optional action to be displayed on the snackbar that serves as a clickable action
     */
    @JvmStatic
    @JvmOverloads
    fun create(
            @StringRes textResId: Int,
            duration: Int = -1,
            action: ShowSnackbarEvent.Action? = null
    ): ShowSnackbarEvent {
        // Resolves the text now through the application context, so the event holds a plain string
        // and needs no Context later; an unknown id throws Resources.NotFoundException here.
        val text = ContextProvider.appContext.getString(textResId)
        return create(text, duration, action)
    }

    /**
     * A function used to issue a Snackbar event.
     *
     * @param text A String of ShowSnackbarEvent Snackbar string
     * @param duration The duration in milliseconds for how long the Snackbar should be displayed. The actual value is defined by [BaseTransientBottomBar.Duration]
     */
    @JvmStatic
    @JvmOverloads
    fun create(
            text: String,
            duration: Int = -1,
            action: ShowSnackbarEvent.Action? = null
    ): ShowSnackbarEvent {
        // Both overloads end here; @JvmOverloads lets Java callers omit duration and action, which
        // then default to -1 and null.
        return ShowSnackbarEvent(text, duration, action)
    }
}
