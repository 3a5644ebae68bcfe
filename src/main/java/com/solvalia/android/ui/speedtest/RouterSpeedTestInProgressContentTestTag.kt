/*
 * Holds a test tag string for the in-progress Lottie animation.
 */
package com.solvalia.android.ui.speedtest

internal object RouterSpeedTestInProgressContentTestTag {

    const val ROUTER_SPEED_TEST_IN_PROGRESS_CONTENT_LOTTIE = "router_speed_test_in_progress_content_lottie"
}
