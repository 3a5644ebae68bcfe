/*
 * Wraps navigation action ids in argument-free ActionOnlyNavDirections objects, exposed through
 * companion functions.
 */
package com.solvalia.android.network.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.R

/**
 * The private constructor means callers reach these directions only through the companion.
 */
class NetworkSettingsBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new NavDirections holding just the action id.
     */
    fun navigateToAdvancedNetworkSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_advanced_network_settings)

    fun navigateToGuestNetworkSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings)

    fun navigateToPrimaryNetworkSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_primary_network_settings)
  }
}
