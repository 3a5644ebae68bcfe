/*
 * Builds ShowSnackbarEvent from either a string resource, resolved through the application
 * context, or literal text. The resource overload delegates to the text overload, and duration
 * defaults to -1 and action to null.
 */
package com.solvalia.android.util

import android.content.Context
import com.solvalia.android.base.ContextProvider
import com.solvalia.android.client.core.domain.event.ShowSnackbarEvent

object SnackbarUtil {
  @JvmStatic
  @JvmOverloads
  fun create(textResourceId: Int, duration: Int = -1, action: ShowSnackbarEvent.Action? = null): ShowSnackbarEvent {
    val context: Context = ContextProvider.appContext
    val text = context.getString(textResourceId)
    return create(text, duration, action)
  }

  @JvmStatic
  @JvmOverloads
  fun create(text: String, duration: Int = -1, action: ShowSnackbarEvent.Action? = null): ShowSnackbarEvent {
    return ShowSnackbarEvent(text, duration, action)
  }
}
