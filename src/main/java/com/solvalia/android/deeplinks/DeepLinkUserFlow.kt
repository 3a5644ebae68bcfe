/*
 * Destinations a handled deep link can lead to: mostly parameterless objects, plus a login screen
 * that may carry a URI and a speed test entry that names which of its two sub-screens to open.
 */
package com.solvalia.android.deeplinks

sealed interface DeepLinkUserFlow {
    data object LandingScreen : DeepLinkUserFlow
    data class LoginScreen(val uri: String?) : DeepLinkUserFlow
    data object HomeScreen : DeepLinkUserFlow
    data object Account : DeepLinkUserFlow
    data object Help : DeepLinkUserFlow
    data object NetworkScreen : DeepLinkUserFlow
    data object DeviceManagement : DeepLinkUserFlow
    /**
     * The nested Destination chooses between showing the options sheet first and going straight to
     * the device test.
     */
    data class SpeedTestOptions(val destination: Destination) : DeepLinkUserFlow {
        sealed interface Destination {
            data object OptionsBottomSheet : Destination
            data object DeviceSpeedTest : Destination
        }
    }
}
