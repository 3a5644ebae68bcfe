/*
 * Holds the tag that UI tests use to locate the landing illustration.
 */
package com.solvalia.android.feature.speedtest.platform.composable

internal object RouterSpeedTestLandingContentTestTags {
    const val ROUTER_SPEED_TEST_LANDING_CONTENT_IMAGE: String = "router_speed_test_landing_content_image"
}
