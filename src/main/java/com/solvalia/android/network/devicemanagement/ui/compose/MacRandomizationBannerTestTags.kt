/*
 * Holds the tag string the banner applies so tests can find it.
 */
package com.solvalia.android.network.devicemanagement.ui.compose

object MacRandomizationBannerTestTags {
    const val MAC_RANDOMIZATION_BANNER_TEST_TAG = "mac_randomization_banner"
}
