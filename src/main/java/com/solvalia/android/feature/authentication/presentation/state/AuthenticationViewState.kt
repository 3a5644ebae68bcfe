package com.solvalia.android.feature.authentication.presentation.state

/**
 * Sealed, so a when over the view state must cover all four cases.
 */
internal sealed interface AuthenticationViewState {
  /**
   * The initial state.
   */
  data object Init : AuthenticationViewState

  /**
   * The login was succeeded.
   */
  data object LoginSucceeded : AuthenticationViewState

  /**
   * The login was canceled by the user.
   */
  data object Canceled : AuthenticationViewState

  /**
   * An unrecoverable error occurred while logging in.
   */
  data object Error : AuthenticationViewState
}
