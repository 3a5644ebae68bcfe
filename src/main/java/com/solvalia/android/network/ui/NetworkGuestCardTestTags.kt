/*
 * Holds constant test-tag strings for the network guest card's header and title.
 */
package com.solvalia.android.network.ui

object NetworkGuestCardTestTags {
    const val HEADER = "network_guest_card_header"
    const val TITLE = "network_guest_card_description"
}
