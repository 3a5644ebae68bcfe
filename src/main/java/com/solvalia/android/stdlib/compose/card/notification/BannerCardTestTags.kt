/*
 * Holds the tag string that BannerCardIconRow attaches to its icon.
 */
package com.solvalia.android.stdlib.compose.card.notification

object BannerCardTestTags {
    const val ICON = "banner_card_icon"
}
