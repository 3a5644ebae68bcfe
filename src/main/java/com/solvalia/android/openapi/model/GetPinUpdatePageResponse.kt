/*
 * Carries the PIN update page's title, instructions, expected PIN length, input label and save
 * button.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON that omits any of these keys still decode.
 */
@Serializable
data class GetPinUpdatePageResponse(
    val pageTitle: String? = null,
    val pinEntryInstructionMessage: String? = null,
    val pinLength: Int? = null,
    val pinInputLabel: String? = null,
    val saveButton: ButtonWidget? = null,
)
