package com.solvalia.android.util

import android.content.Context

/**
 * Provides access to screen metrics.
 */
class ScreenDensityProvider(
  private val context: Context,
) {
  /**
   * Scale factor from dp to px, e.g. 2.0 means a 16 dp margin is 32 px.
   */
  fun getScreenDensity(): Float {
    return context.resources.displayMetrics.density
  }
}
