/*
 * String tags applied through testTag to the title, the description and both buttons, so UI tests
 * can find those nodes.
 */
package com.solvalia.android.home.takeover

object TakeoverContentTestTags {
    const val TAKEOVER_TITLE_TEXT_TAG = "takeover_title_text_tag"
    const val TAKEOVER_DESCRIPTION_TEXT_TAG = "takeover_description_text_tag"
    const val TAKEOVER_PRIMARY_BUTTON_TAG = "takeover_primary_button_tag"
    const val TAKEOVER_SECONDARY_BUTTON_TAG = "takeover_secondary_button_tag"
}
