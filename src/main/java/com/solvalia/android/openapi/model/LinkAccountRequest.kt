/*
 * Serializable account-link request body; every field is nullable and defaults to null, so callers
 * set only what applies.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkAccountRequest (

    val provider: String? = null,
    val secondaryUserId: String? = null,
    val isUpdatePhoneNumber: Boolean?= null,
    val mobilePhone: String?= null,
    val homePhone: String?= null,
    val businessPhone: String?= null
)
