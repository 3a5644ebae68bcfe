package com.solvalia.android.feature.authentication.presentation.navigation

/**
 * Handles navigation after a re-authentication attempt.
 */
interface RefreshAuthNavigator {
  /**
   * Handles request to go back to the previous screen.
   */
  fun goBack()

  /**
   * Performs navigation from sign-in screen to the next route on successful login when
   * [succeeded] is true. Otherwise, cancels sign-in.
   */
  fun goToPostAuthRefreshScreen(succeeded: Boolean)
}
