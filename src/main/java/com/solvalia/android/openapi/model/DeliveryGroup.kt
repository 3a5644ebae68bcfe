/*
 * Serializable pair of an optional title and SelfInstallOptionWidget1 list; missing keys decode to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryGroup(
    val groupTitle: String? = null,
    val selfInstallDeliveryOptions: List<SelfInstallOptionWidget1>? = null,
)
