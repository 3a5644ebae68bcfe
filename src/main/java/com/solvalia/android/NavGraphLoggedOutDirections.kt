/*
 * Supplies the logged-out graph's two argument-free navigation actions as NavDirections; the
 * private constructor leaves the companion functions as the only entry points.
 */
package com.solvalia.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphLoggedOutDirections private constructor() {
  companion object {
    public fun deepLinkNavigateToLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.deep_link_navigate_to_landing_fragment)

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_connection_error_global)
  }
}
