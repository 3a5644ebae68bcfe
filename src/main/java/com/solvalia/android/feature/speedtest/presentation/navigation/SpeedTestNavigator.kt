package com.solvalia.android.feature.speedtest.presentation.navigation

/**
 * Handles navigation for the SpeedTest feature.
 */
interface SpeedTestNavigator {
    /**
     * Navigates to the Router Speed Test screen.
     */
    fun navigateToRouterSpeedTest()
}
