/*
 * Serializable response with an optional disclaimer type string and disclaimer widget, both null
 * when missing from the payload.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetDisclaimerResponse(
    val disclaimerType: String? = null,
    val disclaimer: com.solvalia.android.openapi.model.DisclaimerWidget? = null,
)
