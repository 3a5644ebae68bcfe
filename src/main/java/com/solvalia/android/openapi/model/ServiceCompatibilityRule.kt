/*
 * Serializable data holder of optional compatibility constraints naming required or incompatible
 * internet and TV entries and phone need.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class ServiceCompatibilityRule(
    val requiredInternet: List<String>? = null,
    val incompatibleInternet: List<String>? = null,
    val requiredTv: List<String>? = null,
    val incompatibleWithTv: Boolean? = null,
    val requiresPhone: Boolean? = null,
)
