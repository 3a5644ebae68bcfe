/*
 * Serializable page CTA nested in HealthScoreAlert; every field is optional and defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthScorePageCta(
    val title: String? = null,
    val description: String? = null,
    val action: String? = null,
    val actionLink: String? = null,
)
