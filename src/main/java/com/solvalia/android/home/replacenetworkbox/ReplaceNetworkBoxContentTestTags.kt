/*
 * Holds the test tag strings set on the screen's root Box, banner image and shipment card, so UI
 * tests can find them.
 */
package com.solvalia.android.home.replacenetworkbox

object ReplaceNetworkBoxContentTestTags {
  const val REPLACE_NETWORK_BOX_TEST_TAG = "REPLACE_NETWORK_BOX_TEST_TAG"
  const val BANNER_IMAGE_TEST_TAG = "BANNER_IMAGE_TEST_TAG"
  const val SHIPPING_PHONE_NUMBER_TEST_TAG = "SHIPPING_PHONE_NUMBER_TEST_TAG"
}
