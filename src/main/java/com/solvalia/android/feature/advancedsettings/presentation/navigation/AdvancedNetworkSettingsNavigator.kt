/*
 * Declares five parameterless actions an implementer supplies to open each advanced network
 * settings screen.
 */
package com.solvalia.android.feature.advancedsettings.presentation.navigation

interface AdvancedNetworkSettingsNavigator {
    fun goToDnsServerSettings()
    fun goToNetworkAddresses()
    fun goToPortConfigurations()
    fun goToRouterSettings()
    fun goToWifiSettings()
}
