/*
 * Supplies the navigation directions that the sign-in fragment uses. Two of them delegate to
 * global actions of the logged-out graph, and one is a local action, with no arguments, to the
 * connection error screen.
 */
package com.solvalia.android.feature.authentication.platform.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedOutDirections
import com.solvalia.android.R

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class SignInFragmentDirections private constructor() {
    companion object {
        fun deepLinkNavigateToLandingFragment(): NavDirections =
            NavGraphLoggedOutDirections.deepLinkNavigateToLandingFragment()

        fun navigateToConnectionErrorFromSignIn(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_connection_error_from_sign_in)

        fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedOutDirections.navigateToConnectionErrorGlobal()
    }
}
