/*
 * Carries a phone-update card's texts, input labels, save and verify buttons, verify popups, a
 * length value and the current home, mobile and business numbers, decoded with
 * kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a payload that leaves out any key still decodes, and callers
 * must handle every field being absent.
 */
@Serializable
data class GetPhoneUpdateCardResponse (
    val cardTitle: String? = null,
    val description: String? = null,
    val homePhoneInputLabel: String? = null,
    val mobilePhoneInputLabel: String? = null,
    val businessPhoneInputLabel: String? = null,
    val phoneNumberLength: Int? = null,
    val saveButton: ButtonWidget? = null,
    val verifyButton: ButtonWidget? = null,
    val verifyPhonePopups: List<VerifyPhonePopupWindow>? = null,
    val homePhone: String? = null,
    val mobilePhone: String? = null,
    val businessPhone: String? = null,
)
