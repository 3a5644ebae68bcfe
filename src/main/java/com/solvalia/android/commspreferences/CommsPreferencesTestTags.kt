/*
 * Defines the notification card's tag as a compile-time constant string.
 */
package com.solvalia.android.commspreferences

object CommsPreferencesTestTags {
    const val NOTIFICATION_CARD_TEST_TAG = "notification_card_test_tag"
}
