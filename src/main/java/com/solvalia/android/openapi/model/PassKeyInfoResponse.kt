package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.Description

/**
 * All fields default to null; Description decodes only with a contextual serializer registered.
 */
@Serializable
data class PassKeyInfoResponse(
    val descriptions: List<@Contextual Description>? = null,
    val passkeys: List<PassKeyItem>? = null,
    val confirmationPopup: DialogWidget? = null,
    val setPasskeyPasswordPopup: Boolean? = null
)
