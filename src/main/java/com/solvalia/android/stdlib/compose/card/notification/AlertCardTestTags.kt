/*
 * Holds the test tag strings AlertCard puts on its header, progress indicator and description.
 */
package com.solvalia.android.stdlib.compose.card.notification

object AlertCardTestTags {
    const val DESCRIPTION = "alert_card_description"
    const val HEADER = "alert_card_header"
    const val PROGRESS_INDICATOR = "alert_card_progress_indicator"
}
