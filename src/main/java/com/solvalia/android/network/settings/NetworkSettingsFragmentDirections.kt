/*
 * Supplies navigation directions for leaving the network settings screen. Its private constructor
 * leaves only the companion functions, each of which wraps a fixed action ID in an argument-free
 * ActionOnlyNavDirections.
 */
package com.solvalia.android.network.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.R

class NetworkSettingsFragmentDirections private constructor() {

    companion object {
        fun navigateToAdvancedNetworkSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_advanced_network_settings)

        fun navigateToGuestNetworkSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings)
    }

}
