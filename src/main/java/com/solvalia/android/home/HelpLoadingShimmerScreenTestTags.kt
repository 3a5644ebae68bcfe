/*
 * Holds the test tag that identifies the full shimmer screen.
 */
package com.solvalia.android.home

data object HelpLoadingShimmerScreenTestTags {
    const val FULL_SCREEN_TAG = "help_loading_shimmer_screen_full_screen_test_tag"
}
