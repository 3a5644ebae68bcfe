package com.solvalia.android

import androidx.navigation.ActionOnlyNavDirections as ActionNavDirections
import androidx.navigation.NavDirections

class NavGraphLoggedOutDirections private constructor() {
  companion object {
    public fun deepLinkNavigateToLandingFragment(): NavDirections =
        ActionNavDirections(R.id.deep_link_navigate_to_landing_fragment)

    /**
     * Uses the same action id as the logged-in graph's factory of this name.
     */
    public fun navigateToConnectionErrorGlobal(): NavDirections =
        ActionNavDirections(R.id.navigate_to_connection_error_global)
  }
}
