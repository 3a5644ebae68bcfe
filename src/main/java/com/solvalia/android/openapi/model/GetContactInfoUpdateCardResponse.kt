/*
 * Serializable response pairing primary user and business user details with a flag; each value
 * defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetContactInfoUpdateCardResponse(
    val primaryUser: PrimaryUser? = null,
    val businessUserDetails: BusinessUserDetails? = null,
    val isPrimaryUsernameFromBss: Boolean? = null
)
