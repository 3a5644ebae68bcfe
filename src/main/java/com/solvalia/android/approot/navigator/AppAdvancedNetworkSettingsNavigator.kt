/*
 * Maps each advanced network settings destination directly to an ID in the app's navigation graph,
 * with no flags or arguments, so every call navigates on the given NavController without
 * conditions. To change where a destination goes, edit only the matching R.id.
 */
package com.solvalia.android.approot.navigator

import androidx.navigation.NavController
import com.solvalia.android.R
import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator

class AppAdvancedNetworkSettingsNavigator(
    private val navController: NavController,
) : AdvancedNetworkSettingsNavigator {
    override fun goToDnsServerSettings() {
        navController.navigate(R.id.dnsServerSettingsFragment)
    }

    override fun goToNetworkAddresses() {
        navController.navigate(R.id.networkAddressesFragment)
    }

    override fun goToPortConfigurations() {
        navController.navigate(R.id.portConfigsFragment)
    }

    override fun goToRouterSettings() {
        navController.navigate(R.id.routerSettingsFragment)
    }

    override fun goToWifiSettings() {
        navController.navigate(R.id.wifiSettingsFragment)
    }
}
