/*
 * Builds the navigation actions that leave the device management screen. One action carries a MAC
 * address string to the details screen in a Bundle. The other two carry no arguments.
 */
package com.solvalia.android.network.devicemanagement

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.R

class DeviceManagementFragmentDirections private constructor() {
  data class NavigateToDeviceManagementDetailsFragment(
    val ARGMACADDRESS: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_device_management_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads. The getter builds a new
        // Bundle on each access.
        result.putString("ARG_MAC_ADDRESS", this.ARGMACADDRESS)
        return result
      }
  }

  companion object {
    fun navigateToDeviceManagementDetailsFragment(ARGMACADDRESS: String):
        NavDirections = NavigateToDeviceManagementDetailsFragment(ARGMACADDRESS)

    fun navigateToGuestNetworkSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings)

    fun navigateToDevicePauseManagement(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_device_pause_management)
  }
}
