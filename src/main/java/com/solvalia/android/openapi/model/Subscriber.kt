/*
 * Serializable subscriber details: personal names, a business name and a nested ServiceAddress,
 * each defaulting to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class Subscriber(
    val firstName: String? = null,
    val lastName: String? = null,
    val businessName: String? = null,
    val serviceAddress: ServiceAddress? = null
)
