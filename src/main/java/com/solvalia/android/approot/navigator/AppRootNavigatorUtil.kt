package com.solvalia.android.approot.navigator

import androidx.fragment.app.Fragment
import com.solvalia.android.navigation.ui.NavigationFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * A NavigationFragment supplies its own controller. Any other fragment falls back to
 * NavHostFragment.
 */
internal fun Fragment.provideNavController(): NavController {
    return when (this) {
        is NavigationFragment -> navController
        else -> NavHostFragment.findNavController(this)
    }
}
