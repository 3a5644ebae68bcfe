package com.solvalia.android.stdlib.compose.input

/**
 * A set of the composable tags exposed from text fields in the pin view.
 */
object PinChangeEditFieldTestTags {
    const val PIN_INPUT_FIELD_ERROR_TAG = "PIN_INPUT_FIELD_ERROR_TAG_"

    private const val PIN_INPUT_FIELD_TAG = "PIN_INPUT_FIELD_TAG_"

    /**
     * Generates a tag with specified error state.
     */
    fun generatePinInputFieldErrorTag(error: Boolean): String {
        // Appends the Boolean's text, e.g. false gives "PIN_INPUT_FIELD_ERROR_TAG_false".
        return "$PIN_INPUT_FIELD_ERROR_TAG$error"
    }

    /**
     * Generates a tag with specified index.
     */
    fun generatePinInputFieldTag(index: Int): String {
        // Index 2 gives "PIN_INPUT_FIELD_TAG_2". The prefix is private, so tags must be built
        // here.
        return PIN_INPUT_FIELD_TAG + index
    }
}
