/*
 * Exposes this fragment's navigation targets as the logged-out graph's global directions.
 */
package com.solvalia.android.feature.account.platform.fragment

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedOutDirections

/**
 * Private constructor: only the companion functions are used.
 */
public class LandingFragmentDirections private constructor() {
  public companion object {
    public fun deepLinkNavigateToLandingFragment(): NavDirections =
        NavGraphLoggedOutDirections.deepLinkNavigateToLandingFragment()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedOutDirections.navigateToConnectionErrorGlobal()
  }
}
