/*
 * Test tag set on NetworkConnectivityCard's outer card in both variants.
 */
package com.solvalia.android.network.ui

object NetworkConnectivityCardTestTags {
    const val CONNECTIVITY_CARD = "network_connectivity_card"
}
