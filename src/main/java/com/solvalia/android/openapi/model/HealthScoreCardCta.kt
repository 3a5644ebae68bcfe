/*
 * Serializable card CTA text and action; fields missing from input decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthScoreCardCta(val cardCtaText: String? = null, val cardAction: String? = null)
