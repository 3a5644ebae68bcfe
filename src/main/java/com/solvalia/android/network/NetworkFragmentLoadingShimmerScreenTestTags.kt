/*
 * Holds the tag the shimmer screen sets on its root column for UI tests to find.
 */
package com.solvalia.android.network

import android.annotation.SuppressLint

@SuppressLint("InvalidTestTagInMain")
data object NetworkFragmentLoadingShimmerScreenTestTags {
    const val FULL_SCREEN_TAG =
        "network_fragment_loading_shimmer_screen_full_screen_test_tag"
}
