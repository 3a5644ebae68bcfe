/*
 * Serializable pair of an optional type string and optional additional data; each decodes to null
 * when its key is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Action1(
    val type: String? = null,
    val additionalData: AdditionalData? = null
)
