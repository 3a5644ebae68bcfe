/*
 * Serializable response carrying a title, popup type, phone, email and verification popups.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so fields absent from the input decode as null.
 */
@Serializable
data class VerificationPopupWindowsResponse(
    val title: String? = null,

    val popupType: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val verificationPopups: List<VerificationPopupWindow>? = null,
)
