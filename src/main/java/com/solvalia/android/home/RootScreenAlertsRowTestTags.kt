/*
 * Supplies test tags for the alerts row and its cards; card 2 gets ALERT_CARD_TEST_TAG2.
 */
package com.solvalia.android.home

object RootScreenAlertsRowTestTags {
    const val ALERT_CARDS_ROW_TEST_TAG = "ALERT_CARDS_ROW_TEST_TAG"
    const val ALERT_CARD_TEST_TAG = "ALERT_CARD_TEST_TAG"

    fun getAlertCardTestTag(index: Int) = "$ALERT_CARD_TEST_TAG$index"
}
