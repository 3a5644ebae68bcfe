/*
 * Serializable fee holding an optional pretax total in cents and optional waived fee; missing keys
 * decode to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpfrontFee(
    val totalAmountPretaxInCents: Int? = null,
    val waivedFee: UpfrontWaivedFee? = null,
)
