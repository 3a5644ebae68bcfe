/*
 * String tags naming parts of the network health card, kept together as constants.
 */
package com.solvalia.android.home.networkhealth

object NetworkHealthCardTestTags {
    const val SCORE_TEXT = "score_text"
    const val DESCRIPTION_TEXT = "description_text"
    /**
     * Lookups match these values, which end in icon, not the constant names.
     */
    const val CONNECTIVITY_ITEM = "connectivity_icon"
    const val SPEED_ITEM = "speed_icon"
    const val COVERAGE_ITEM = "coverage_icon"
    const val ARCH = "network_health_arch"
    const val SHIMMER_ON = "shimmer_on"
}
