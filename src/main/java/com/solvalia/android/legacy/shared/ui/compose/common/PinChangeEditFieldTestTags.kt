/*
 * Builds test tags by appending an index or error flag to a prefix; for example, index 2 yields
 * PIN_INPUT_FIELD_TAG_2.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

object PinChangeEditFieldTestTags {
    private const val PIN_INPUT_FIELD_TAG = "PIN_INPUT_FIELD_TAG_"

    fun generatePinInputFieldTag(index: Int) = "$PIN_INPUT_FIELD_TAG$index"

    const val PIN_INPUT_FIELD_ERROR_TAG = "PIN_INPUT_FIELD_ERROR_TAG_"

    fun generatePinInputFieldErrorTag(error: Boolean) = "$PIN_INPUT_FIELD_ERROR_TAG$error"
}
