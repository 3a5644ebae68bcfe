package com.solvalia.android.ui.speedtest

/**
 * Test tags for router speed test result screen tests.
 */
internal object RouterSpeedTestResultScreenTestTags {
    /**
     * Tag string that tests use to locate the result content image.
     */
    const val ROUTER_SPEED_TEST_RESULT_CONTENT_IMAGE = "router_speed_test_result_content_image"
}
