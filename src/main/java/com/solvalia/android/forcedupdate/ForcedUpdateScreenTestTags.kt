/*
 * Holds the test tag strings for the forced-update screen's root column, image and loading
 * spinner.
 */
package com.solvalia.android.forcedupdate

object ForcedUpdateScreenTestTags {
    const val APP_UPDATE_SCREEN_TEST_TAG = "forced_update_screen"
    const val APP_UPDATE_SCREEN_IMAGE_TEST_TAG = "forced_update_screen_image"
    const val APP_UPDATE_SCREEN_PROGRESS_TAG = "forced_update_screen_progress"
}
