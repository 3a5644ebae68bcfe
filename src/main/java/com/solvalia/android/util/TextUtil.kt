/*
 * Supplies fallback text: the Context helpers replace null or empty strings with a placeholder
 * resource.
 */
package com.solvalia.android.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.legacy.shared.R

/**
 * Helper to contain text utils functions.
 */
object TextUtil {
  @JvmStatic
  fun getStringOrUnknown(context: Context, string: String?): String {
    return if (string.isNullOrEmpty()) {
      context.getString(R.string.unknown)
    } else {
      string
    }
  }

  @JvmStatic
  fun getStringOrUnknownDevice(context: Context, string: String?): String {
    return if (string.isNullOrEmpty()) {
      context.getString(R.string.unknown_device)
    } else {
      string
    }
  }

  @Composable
  fun stringResourceOrEmpty(@StringRes stringResId: Int): String {
    // Resource ID 0 is never valid, so it yields an empty string instead of being passed to
    // stringResource, which would fail.
    return stringResId.takeIf { it != 0 }?.let { stringResource(id = it) }.orEmpty()
  }
}
