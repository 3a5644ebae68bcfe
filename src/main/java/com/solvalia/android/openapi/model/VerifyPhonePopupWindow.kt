package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so absent keys decode as null; JsonElement needs a registered
 * contextual serializer.
 */
@Deprecated("This model is deprecated.")
@Serializable
data class VerifyPhonePopupWindow(
    val windowType: String? = null,
    val title: String? = null,
    val header: String? = null,
    val descriptions: List<@Contextual JsonElement>? = null,
    val codeToVerify: String? = null,
    val errorMsg: String? = null,
    val button: ButtonWidget? = null,
    val resendButtonText: String? = null
)
