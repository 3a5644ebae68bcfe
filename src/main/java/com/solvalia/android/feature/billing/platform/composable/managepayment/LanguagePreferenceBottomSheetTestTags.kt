/*
 * Builds radio-button test tags by concatenating a fixed prefix, item id and selected flag.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

object LanguagePreferenceBottomSheetTestTags {
    private const val RADIO_BUTTON_TAG = "radio_button_tag"
    fun getRadioButtonTag(itemId: String, selected: Boolean): String =
        "$RADIO_BUTTON_TAG$itemId$selected"

}
