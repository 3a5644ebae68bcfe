/*
 * Holds the test tag strings DefaultCard puts on its heading and image.
 */
package com.solvalia.android.home

internal object DefaultCardTestTags {
    const val HEADER = "default_card_header"

    const val IMAGE = "default_card_image"
}
