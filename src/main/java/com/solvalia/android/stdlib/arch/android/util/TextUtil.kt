/*
 * Supplies fallback text: a localized unknown label for null or empty strings, and an empty string
 * for a zero resource id in Compose.
 */
package com.solvalia.android.stdlib.arch.android.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.legacy.shared.R

object TextUtil {

    @JvmStatic
    fun getStringOrUnknown(context: Context, s: String?): String {
        // Only null and "" fall back, so whitespace such as " " is returned as is.
        return s?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.unknown)
    }

    @JvmStatic
    fun getStringOrUnknownDevice(context: Context, s: String?): String {
        return s?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.unknown_device)
    }

    @Composable
    fun stringResourceOrEmpty(@StringRes resId: Int): String {
        // Zero is not a valid resource id, so it stands for "no text" here instead of being passed
        // to a lookup that would fail.
        return if (resId == 0) "" else stringResource(id = resId)
    }
}
