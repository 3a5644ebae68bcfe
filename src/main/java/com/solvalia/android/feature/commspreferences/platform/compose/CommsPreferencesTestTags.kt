/*
 * Holds a test tag string for locating the notification card.
 */
package com.solvalia.android.feature.commspreferences.platform.compose

object CommsPreferencesTestTags {
    const val NOTIFICATION_CARD_TEST_TAG = "notification_card_test_tag"
}
