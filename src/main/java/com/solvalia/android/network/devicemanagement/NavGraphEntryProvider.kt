/*
 * Looks up the back stack entry for the given graph id through the fragment's nav controller, anew
 * on each call.
 */
package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // Throws if no entry with that id is on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
