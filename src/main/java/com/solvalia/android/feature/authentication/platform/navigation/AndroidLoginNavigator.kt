package com.solvalia.android.feature.authentication.platform.navigation

import androidx.navigation.NavController
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator

/**
 * Performs navigation operations from the login screen.
 *
 * @property navController nav controller.
 */
class AndroidLoginNavigator(
  private val navController: NavController,
  private val params: AndroidLoginNavigatorParams,
) : LoginNavigator {

  /**
   * Goes back to the previous screen.
   */
  override fun goBack() {
    navController.navigateUp()
  }

  /**
   * Asserts that a user has logged in successfully.
   */
  override fun goToPostLoginScreen() {
    // Login success is signalled through the logged-out graph's saved state, not by navigating.
    // getBackStackEntry throws if that graph is not on the back stack.
    navController
      .getBackStackEntry(params.loggedOutGraphId)
      .savedStateHandle
      .getLiveData<Boolean>(params.loggedInEventName)
      .value = true
  }

}
