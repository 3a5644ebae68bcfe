/*
 * Holds one sign-in option that kotlinx.serialization reads from or writes to JSON, with each
 * property bound to the key of the same name.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that lacks any key still decodes; verifyPhonePopups
 * is still decoded but carries a deprecation mark.
 */
@Serializable
data class SignInOptions (
    @SerialName(value = "accountType")
    val accountType: String? = null,
    @SerialName(value = "isSetup")
    val isSetup: Boolean? = null,
    @SerialName(value = "label")
    val label: String? = null,
    @SerialName(value = "description")
    val description: String? = null,
    @SerialName(value = "mobileNumber")
    val mobileNumber: String? = null,
    @SerialName(value = "icon")
    val icon: String? = null,
    @SerialName(value = "action")
    val action: String? = null,
    @Deprecated(message = "This property is deprecated.")
    @SerialName(value = "verifyPhonePopups")
    val verifyPhonePopups: List<VerifyPhonePopupWindow>? = null
)
