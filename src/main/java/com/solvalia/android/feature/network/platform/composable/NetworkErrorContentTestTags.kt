/*
 * Holds the test tag strings that NetworkErrorContent attaches to its icon and retry button.
 */
package com.solvalia.android.feature.network.platform.composable

object NetworkErrorContentTestTags {
	const val NETWORK_ERROR_ICON_TEST_TAG = "network_error_icon"

	const val NETWORK_ERROR_TRY_AGAIN_BUTTON = "network_error_try_again_button"}
