/*
 * Implements the speed test feature's single navigation action by moving the NavController to the
 * router speed test destination, with no arguments or options.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator
import androidx.navigation.NavController

class AppSpeedTestNavigator(
    private val navController: NavController,
) : SpeedTestNavigator {

    override fun navigateToRouterSpeedTest() {
        navController.navigate(R.id.routerSpeedTestFragment, null, null)
    }
}
