package com.solvalia.android.deeplinks.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.solvalia.android.R
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.feature.authentication.platform.fragment.setDeepLinkUri
import com.solvalia.android.home.HomeFragment
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.arch.android.util.safeNavigate

/**
 * Routes deep-link flows to screens in the activity's nav graph. Every method must run on the main
 * thread because it reads and changes the NavController back stack.
 */
class DeepLinkNavigator(private val navigationActivity: NavigationActivity) {

    // Looks up the NavController hosted in the activity's nav_host view
    @MainThread
    private fun findNavController() =
        navigationActivity.findNavController(R.id.nav_host)

    /**
     * Navigation helpers
     */
    @MainThread
    fun navigateToAccount() {
        val navController = findNavController()
        // If the account screen is already on top, nothing happens, so a repeated deep link
        // doesn't stack a second copy. The other screen helpers use the same guard.
        if (navController.currentBackStackEntry?.destination?.id != R.id.accountFragment) {
            navController.safeNavigate(R.id.deep_link_navigate_to_account_fragment)
        }
    }

    @MainThread
    fun navigateToDeviceManagementScreen() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id != R.id.deviceManagementFragment) {
            navController.safeNavigate(R.id.deep_link_navigate_to_device_management_fragment)
        }
    }

    @MainThread
    fun navigateToHelp() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id != R.id.helpFragment) {
            navController.safeNavigate(R.id.deep_link_navigate_to_help_fragment)
        }
    }

    @MainThread
    fun navigateToHomeScreen() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id != R.id.homeFragment) {
            navController.safeNavigate(R.id.deep_link_navigate_to_home_fragment)
        }
    }

    @MainThread
    fun navigateToLandingScreen() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id != R.id.landingFragment) {
            navController.safeNavigate(R.id.deep_link_navigate_to_landing_fragment)
        }
    }

    @MainThread
    fun navigateToLoginScreen(flow: DeepLinkUserFlow.LoginScreen) {
        val navController = findNavController()
        // Unlike the other screens, an existing sign-in screen is popped and opened again so it
        // receives the new deep link URI in its arguments.
        if (navController.currentBackStackEntry?.destination?.id == R.id.signInFragment) {
            navController.navigateUp()
        }
        navController.safeNavigate(
            destId = R.id.signInFragment,
            args = Bundle().setDeepLinkUri(flow.uri)
        )
    }

    @MainThread
    fun navigateToNetworkScreen() {
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id != R.id.networkFragment) {
            navController.safeNavigate(R.id.deep_link_navigate_to_network_fragment)
        }
    }

    @MainThread
    fun navigateToSpeedTestScreen(destination: DeepLinkUserFlow.SpeedTestOptions.Destination) {
        val navController = findNavController()

        // Both destinations end by opening the options bottom sheet from Home. They differ only in
        // which screen counts as already reached.
        when (destination) {
            is DeepLinkUserFlow.SpeedTestOptions.Destination.DeviceSpeedTest -> {
                // Try to navigate to "Device" speed test chart screen
                // 1. Check if we are already on the destination screen and we can do nothing
                if (navController.currentBackStackEntry?.destination?.id == R.id.speedTestFragment) {
                    return
                }

                // 2. If we are not on the Home Screen, move to it first
                if (navController.currentBackStackEntry?.destination?.id != R.id.homeFragment) {
                    navController.safeNavigate(R.id.deep_link_navigate_to_home_fragment)
                }

                // 3. Then open the speed test options bottom sheet on top of the Home Screen
                postNavigateToSpeedTestOptionsBottomSheet(this)
            }
            is DeepLinkUserFlow.SpeedTestOptions.Destination.OptionsBottomSheet -> {
                // Try to navigate to the speed test selection screen
                // 1. Check if we are already on the destination screen and we can do nothing
                if (navController.currentBackStackEntry?.destination?.id == R.id.speedTestOptionsBottomSheetFragment) {
                    return
                }

                // 2. If we are not on the Home Screen, move to it first
                if (navController.currentBackStackEntry?.destination?.id != R.id.homeFragment) {
                    navController.safeNavigate(R.id.deep_link_navigate_to_home_fragment)
                }

                // 3. Then open the speed test options bottom sheet on top of the Home Screen
                postNavigateToSpeedTestOptionsBottomSheet(this)
            }
        }
    }

    companion object {

        @MainThread
        private fun DeepLinkNavigator.postNavigateToSpeedTestOptionsBottomSheet(navigator: DeepLinkNavigator) {
            // Posted rather than run inline, so it runs on a later main-loop pass after the Home
            // navigation issued just before has been handled.
            Handler(Looper.getMainLooper()).post { showSpeedTestOptionsNow(navigator) }
        }

        @MainThread
        private fun showSpeedTestOptionsNow(navigator: DeepLinkNavigator) {
            // Takes the first fragment in the nav host's child manager. If that is not a
            // HomeFragment, or any step in the chain is null, nothing is shown.
            val homeFragment =
                navigator.navigationActivity.navFragment?.childFragmentManager
                    ?.findFragmentById(R.id.nav_host)?.let { it as? NavHostFragment }?.childFragmentManager?.fragments?.get(0) as? HomeFragment
            homeFragment?.onSpeedTestOptions()
        }
    }
}
