package com.solvalia.android.stdlib.compose.progress

/**
 * The two tags differ, so tests can tell which branch rendered.
 */
data object BrandedPullToRefreshWithProgressBarTestTags {
    /**
     * The test tag for a full screen progress bar.
     */
    const val FULL_SCREEN_PROGRESS_BAR_TAG = "branded_pull_to_refresh_with_progress_bar_full_screen_progress_bar_test_tag"

    /**
     * The test tag for a pull to refresh box.
     */
    const val PULL_TO_REFRESH_TAG = "branded_pull_to_refresh_with_progress_bar_pull_to_refresh_test_tag"
}
