/*
 * Implements SolvaLiaTheme by wrapping any composable content in FiberTheme, so callers invoke the
 * instance like a function.
 */
package com.solvalia.android.approot.view

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme
import com.solvalia.android.legacy.shared.ui.FiberTheme

/**
 * App-level theme to wrap compose content.
 */
class AppSolvaLiaTheme : SolvaLiaTheme {
  /**
   * Suppressed because a composable named invoke does not follow the lint naming rule for
   * composables.
   */
  @SuppressLint("ComposableNaming")
  @Composable
  override operator fun invoke(content: @Composable () -> Unit) {
    FiberTheme {
      content()
    }
  }
}
