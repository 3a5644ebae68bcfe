/*
 * Builds test tags by appending a label string resource id to a fixed prefix, giving separate tags
 * for a field and for its helper text.
 */
package com.solvalia.android.feature.core.platform.composable.validation

import androidx.annotation.StringRes

object AddressInputTestTags {
    private const val ADDRESS_INPUT_PREFIX = "address_input_tag_"
    private const val ADDRESS_INPUT_HELPER_TEXT_PREFIX = "address_input_helper_text_tag_"

    /**
     * For example, an id of 42 gives "address_input_tag_42", so tests must pass the same resource
     * id that the field was rendered with.
     */
    fun getAddressInputTestTag(@StringRes labelResId: Int) =
        "$ADDRESS_INPUT_PREFIX$labelResId"

    fun getAddressInputHelperTextTestTag(@StringRes labelResId: Int) =
        "$ADDRESS_INPUT_HELPER_TEXT_PREFIX$labelResId"
}
