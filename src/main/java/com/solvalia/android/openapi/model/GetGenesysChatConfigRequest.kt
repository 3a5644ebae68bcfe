/*
 * Serializable request with one required email field that has no default, so decoding fails when
 * it is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetGenesysChatConfigRequest (
    val emailId: String
)
