/*
 * Holds the test tag that the billing card sets on its modifier.
 */
package com.solvalia.android.billing

object BillingInfoCardTags {
  const val CARD = "billing_info_card_test_tag"
}
