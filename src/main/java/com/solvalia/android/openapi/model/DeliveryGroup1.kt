/*
 * Same shape as DeliveryGroup, but its list holds SelfInstallOptionWidget instead; both fields
 * nullable.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryGroup1(
    val groupTitle: String? = null,
    val selfInstallDeliveryOptions: List<SelfInstallOptionWidget>? = null,
)
