/*
 * These are test-tag constants that ForcedUpdateScreen attaches to its root layout, image and
 * loading spinner so UI tests can find them.
 */
package com.solvalia.android.feature.account.platform.composable

object ForcedUpdateScreenTestTags {
  const val APP_UPDATE_SCREEN_TEST_TAG: String = "forced_update_screen"
  const val APP_UPDATE_SCREEN_PROGRESS_TAG: String = "forced_update_screen_progress"
  const val APP_UPDATE_SCREEN_IMAGE_TEST_TAG: String = "forced_update_screen_image"
}
