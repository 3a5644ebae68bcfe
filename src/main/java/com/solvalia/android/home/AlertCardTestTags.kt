/*
 * Stable tag strings that tests use to find AlertCard parts.
 */
package com.solvalia.android.home

object AlertCardTestTags {
    const val HEADER = "alert_card_header"
    const val PROGRESS_INDICATOR = "alert_card_progress_indicator"
    const val DESCRIPTION = "alert_card_description"
}
