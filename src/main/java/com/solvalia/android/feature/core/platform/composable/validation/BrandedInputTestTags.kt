/*
 * Builds test tags by appending the visible label text to a fixed prefix, one tag for the input
 * and one for its helper text.
 */
package com.solvalia.android.feature.core.platform.composable.validation

object BrandedInputTestTags {
    private const val INPUT_PREFIX = "edit_input_tag_"
    private const val INPUT_HELPER_TEXT_PREFIX = "edit_input_helper_text_tag_"

    fun getEditInputTestTag(label: String) =
        "$INPUT_PREFIX$label"

    fun getEditInputHelperTextTestTag(label: String) =
        "$INPUT_HELPER_TEXT_PREFIX$label"
}
