/*
 * Holds the test tag that the in-progress content puts on its Lottie animation.
 */
package com.solvalia.android.ui.speedtest

internal object RouterSpeedTestInProgressContentTestTags {

    const val ROUTER_SPEED_TEST_IN_PROGRESS_CONTENT_LOTTIE = "router_speed_test_in_progress_content_lottie"
}
