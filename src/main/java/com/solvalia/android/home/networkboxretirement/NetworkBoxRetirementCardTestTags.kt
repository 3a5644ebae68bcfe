package com.solvalia.android.home.networkboxretirement

/**
 * Stable test tag identifiers for the network box retirement card.
 */
object NetworkBoxRetirementCardTestTags {
    /** Outer card node. Applied to the [androidx.compose.ui.Modifier] of the card composable. */
    const val NETWORK_BOX_RETIREMENT_CARD_TAG = "network_box_retirement_card"
}
