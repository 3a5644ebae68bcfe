/*
 * Serializable waived-fee amount as an optional pretax total in cents; a missing key decodes to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpfrontWaivedFee(
    val totalAmountPretaxInCents: Int? = null,
)
