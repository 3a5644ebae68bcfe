/*
 * Exposes display density, re-read from the context's resources on every access.
 */
package com.solvalia.android.stdlib.arch.android.util

import android.content.Context

class ScreenDensityProvider(private val context: Context) {
    val screenDensity: Float get() = context.resources.displayMetrics.density
}
