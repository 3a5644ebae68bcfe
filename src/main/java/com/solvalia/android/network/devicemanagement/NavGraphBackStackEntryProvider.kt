/*
 * Function object returning the back stack entry for a navigation graph id, looking it up on each
 * call.
 */
package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryProvider(
  private val fragment: Fragment,
  private val navGraphId: Int,
) : () -> NavBackStackEntry {
  override fun invoke(): NavBackStackEntry {
    // Throws if that graph is not on the back stack.
    return fragment.findNavController().getBackStackEntry(navGraphId)
  }
}
