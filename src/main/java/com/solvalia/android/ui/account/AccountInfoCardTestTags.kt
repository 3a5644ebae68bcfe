/*
 * Defines a test tag string for the account info card.
 */
package com.solvalia.android.ui.account

object AccountInfoCardTestTags {
    const val ACCOUNT_INFO_CARD_TEST_TAG = "ACCOUNT_INFO_CARD_TEST_TAG"
}
