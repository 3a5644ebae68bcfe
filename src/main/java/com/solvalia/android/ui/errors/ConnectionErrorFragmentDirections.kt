/*
 * Exposes two actions of the logged-out graph, each forwarding to NavGraphLoggedOutDirections and
 * returning its NavDirections. The private constructor leaves the companion as the only entry
 * point.
 */
package com.solvalia.android.ui.errors

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedOutDirections

class ConnectionErrorFragmentDirections private constructor() {
  companion object {
    public fun deepLinkNavigateToLandingFragment(): NavDirections =
        NavGraphLoggedOutDirections.deepLinkNavigateToLandingFragment()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedOutDirections.navigateToConnectionErrorGlobal()
  }
}
