/*
 * Declares the navigation targets reachable from the account menu.
 */
package com.solvalia.android.feature.account.presentation.navigation

interface AccountMenuNavigator {
    fun goToCommsPreferences()
    fun goToTermsOfService()
    fun goToPrivacyPolicy()
    fun goToSignInSecurity()
}
