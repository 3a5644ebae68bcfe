/*
 * Declares navigation for opening URLs and the set-password page, each by URL.
 */
package com.solvalia.android.feature.account.presentation.navigation

interface AccountSignInSecurityNavigator {
    fun visitUrl(url: String)
    fun goToSetPassword(setPasswordUrl: String)
}
