/*
 * Serializable sign-in security payload; each field defaults to null, so absent JSON keys still
 * decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSignInSecurityForAccountResponse(
    val title: String? = null,
    val description: String? = null,
    val signInOptions: List<SignInOptions>? = null,
    val buttonWidget: List<ButtonWidget>? = null,
)
