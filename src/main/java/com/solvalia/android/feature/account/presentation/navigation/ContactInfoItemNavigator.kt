/*
 * Declares the single navigation action from a contact info item.
 */
package com.solvalia.android.feature.account.presentation.navigation

interface ContactInfoItemNavigator {
    fun navigateToPortalProfilePage()
}
