package com.solvalia.android.feature.authentication.presentation.navigation

/**
 * Performs navigation operations from the login screen.
 */
interface LoginNavigator {
  /**
   * Goes back to the previous screen.
   */
  fun goBack()

  /**
   * Asserts that a user has logged in successfully.
   */
  fun goToPostLoginScreen()
}
