/*
 * Declares the navigation targets offered by the account settings card.
 */
package com.solvalia.android.feature.account.presentation.navigation

interface AccountSettingsCardNavigator {
    fun goToSignInSecurity()
    fun goToContactInfo()
    fun goToCommsPreferences()
    fun goToServicePin()
}
