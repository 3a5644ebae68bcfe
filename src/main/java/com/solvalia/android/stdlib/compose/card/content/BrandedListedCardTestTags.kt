/*
 * Holds the test tag string applied to the listed card's root modifier.
 */
package com.solvalia.android.stdlib.compose.card.content

data object BrandedListedCardTestTags {
    const val BRANDED_LISTED_CARD_TAG: String =
        "branded_listed_card_tag"
}
