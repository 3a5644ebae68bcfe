/*
 * Serializable phone-number result whose fields all default to null, so absent JSON keys decode
 * without failing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneResponse(
    val homePhone: String? = null,
    val mobilePhone: String? = null,
    val businessPhone: String? = null,
    val mobileVerificationRequired: Boolean? = null,
)
