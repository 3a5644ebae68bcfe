/*
 * Abstracts the single navigation step to the change-PIN fragment for callers.
 */
package com.solvalia.android.feature.account.platform.navigation

interface ServicePinNavigator {
    fun navigateToChangePinFragment()
}
