package com.solvalia.android.home.networkboxretirement

/**
 * Holds presentation data for the network box retirement prompt card.
 *
 * @property title The card's title.
 * @property description Body text of the card.
 * @property primaryActionLabel Optional label for the card's primary action.
 * @property isProInstall Whether the PRO install flow should be shown instead of the standard one.
 */
data class NetworkBoxRetirementCardModel(
    val title: String,
    val description: String,
    val primaryActionLabel: String?,
    val isProInstall: Boolean,
)
