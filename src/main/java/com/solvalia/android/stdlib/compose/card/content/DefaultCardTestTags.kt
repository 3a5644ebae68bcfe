/*
 * Tag strings that DefaultCard puts on its title and image for UI test lookup.
 */
package com.solvalia.android.stdlib.compose.card.content

object DefaultCardTestTags {
    const val HEADER = "default_card_header"
    const val IMAGE = "default_card_image"
}
