/*
 * Serializable alert holding optional description text and an optional nested HealthScorePageCta.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthScoreAlert(val alertDescription: String? = null, val healthScorePageCta: HealthScorePageCta? = null)
