/*
 * Offers the single navigation action from the device pause screen, to the web view screen, with
 * no arguments.
 */
package com.solvalia.android.network.devicemanagement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.R

class DevicePauseManagementFragmentDirections private constructor() {
  companion object {
    fun navigateToWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
  }
}
