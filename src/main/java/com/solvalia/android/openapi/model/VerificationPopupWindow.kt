/*
 * Holds the decoded fields of a verification popup; every field defaults to null, so input that
 * omits any of them still decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class VerificationPopupWindow(
    val windowType: String? = null,
    val header: String? = null,
    @Contextual val instruction: TextContent? = null,
    @Contextual val supportText: TextContent? = null,
    val codeToVerify: String? = null,
    val errorMsg: String? = null,
    val button: ButtonWidget? = null,
    val resendButtonText: String? = null
)
