/*
 * Holds the tag string by which UI tests find the notification cards pager.
 */
package com.solvalia.android.notifications

object NotificationCardsPagerTestTags {
    const val NOTIFICATION_CARDS_PAGER_TEST_TAG = "NOTIFICATION_CARDS_PAGER_TEST_TAG"
}
