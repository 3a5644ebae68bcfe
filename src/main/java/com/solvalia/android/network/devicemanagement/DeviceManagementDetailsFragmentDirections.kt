/*
 * Builds the navigation actions that lead from the device details screen to pause management and
 * to the web view. Neither passes arguments, so each NavDirections carries only an action id.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so only the companion's factory methods are used.
 */
class DeviceManagementDetailsFragmentDirections private constructor() {

    companion object {
        fun navigateToDevicePauseManagement(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_device_pause_management)
        }

        fun navigateToWebViewFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
        }

    }
}
