package com.solvalia.android.planchange.unsupportedplan

/**
 * This tag is shared with UI tests, so both sides match the same progress element.
 */
const val PROGRESS_TEST_TAG = "progress_test_tag"
