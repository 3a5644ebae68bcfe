/*
 * Handles the landing screen's login request by navigating straight to the sign-in destination by
 * id, with no arguments and default options.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.feature.account.presentation.navigation.LandingNavigator

import androidx.navigation.NavController

class AppLandingNavigator(private val navController: NavController) : LandingNavigator {

    override fun navigateToLogin() {
        navController.navigate(R.id.signInFragment, null, null)
    }

}
