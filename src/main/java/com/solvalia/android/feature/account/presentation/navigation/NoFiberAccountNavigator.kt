/*
 * Declares the no-fiber account screen's exits: chat link, dialer, address check, close.
 */
package com.solvalia.android.feature.account.presentation.navigation

interface NoFiberAccountNavigator {
    fun goToChatPage(link: String)
    fun goToDialApp(phoneNumber: String)
    fun goToCheckAddressPage()
    fun closeActivity()
}
