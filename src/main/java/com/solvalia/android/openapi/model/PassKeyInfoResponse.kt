package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * All fields default to null; JsonElement decodes only with a contextual serializer registered.
 */
@Serializable
data class PassKeyInfoResponse(
    val descriptions: List<@Contextual JsonElement>? = null,
    val passkeys: List<PassKeyItem>? = null,
    val confirmationPopup: DialogWidget? = null,
    val setPasskeyPasswordPopup: Boolean? = null
)
