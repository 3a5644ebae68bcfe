package com.solvalia.android.feature.authentication.platform.navigation

import androidx.annotation.IdRes

/**
 * Params for [AndroidLoginNavigator].
 *
 * @property loggedOutGraphId id of the navigation graph that is present when the user is logged
 *           out.
 * @property loggedInEventName name of the post-login event used by the SavedStateHandle to broadcast
 *           a successful login.
 */
data class AndroidLoginNavigatorParams(
  @IdRes val loggedOutGraphId: Int,
  val loggedInEventName: String,
)
