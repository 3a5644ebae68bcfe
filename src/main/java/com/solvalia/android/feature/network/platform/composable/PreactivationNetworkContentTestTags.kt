/*
 * Holds the test tag strings that PreactivationNetworkContent attaches to its icon and call-us
 * button.
 */
package com.solvalia.android.feature.network.platform.composable

object PreactivationNetworkContentTestTags {
	const val PREACTIVATION_NETWORK_ICON = "preactivation_network_icon"

	const val PREACTIVATION_NETWORK_CALL_US_BUTTON = "preactivation_network_call_us_button"
}
