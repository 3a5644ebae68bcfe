/*
 * Declares three navigation actions: opening the virtual chat, dialling a given phone number, and
 * going to the network fragment.
 */
package com.solvalia.android.feature.network.presentation.navigation

interface NetworkNavigator {
  fun goToVirtualChat()
  fun goToDialApp(phoneNumber: String)
  fun goToNetworkFragment()
}
