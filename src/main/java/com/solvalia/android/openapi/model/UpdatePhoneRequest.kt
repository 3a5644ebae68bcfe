/*
 * Serializable request carrying home, mobile and business phone numbers, each optional and null by
 * default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneRequest(
    val homePhone: String? = null,
    val mobilePhone: String? = null,
    val businessPhone: String? = null
)
