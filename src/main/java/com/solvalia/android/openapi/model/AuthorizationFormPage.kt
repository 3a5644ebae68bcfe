/*
 * Decodes an authorization form page from JSON: a title, descriptive content, required user
 * details and an authorization checkbox.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class AuthorizationFormPage(
    @SerialName("title")
    val title: String? = null,
    @SerialName("mainDescriptions")
    val mainDescriptions: SimpleStaticContentWidget? = null,
    @SerialName("requiredUserInformation")
    val requiredUserInformation: RequiredUserInformation? = null,
    @SerialName("authorizationCheckbox")
    val authorizationCheckbox: AuthorizationCheckbox? = null
)
