/*
 * Wraps an optional AccountUserProfile1, null when the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppTopBarResponse(
    val accountUserProfile: AccountUserProfile1? = null,
)
