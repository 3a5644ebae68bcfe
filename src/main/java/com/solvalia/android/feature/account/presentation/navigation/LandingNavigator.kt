/*
 * Declares the single navigation action from the landing screen to login.
 */
package com.solvalia.android.feature.account.presentation.navigation

interface LandingNavigator {
    fun navigateToLogin()
}
