package com.solvalia.android.feature.authentication.platform.navigation

import android.app.Activity
import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator

/**
 * Handles navigation after a re-authentication attempt.
 *
 * @property activity the [Activity] hosting the re-authentication screen.
 */
class AndroidRefreshAuthNavigator(
  private val activity: Activity,
) : RefreshAuthNavigator {

  override fun goBack() = goToPostAuthRefreshScreen(succeeded = false)

  /**
   * The result is set before finish() so the caller sees RESULT_OK only on success. goBack always
   * reports RESULT_CANCELED.
   */
  override fun goToPostAuthRefreshScreen(succeeded: Boolean) {
    activity.apply {
      setResult(if (succeeded) Activity.RESULT_OK else Activity.RESULT_CANCELED)
      finish()
    }
  }
}
