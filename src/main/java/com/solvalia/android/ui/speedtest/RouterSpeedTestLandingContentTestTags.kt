/*
 * Holds the tag string that UI tests use to find the landing image.
 */
package com.solvalia.android.ui.speedtest

object RouterSpeedTestLandingContentTestTags {
    const val ROUTER_SPEED_TEST_LANDING_CONTENT_IMAGE = "router_speed_test_landing_content_image"
}
