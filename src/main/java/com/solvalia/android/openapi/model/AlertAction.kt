/*
 * Holds an optional label, URL and payment fields, each decoding to null when its JSON key is
 * missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AlertAction(
    val label: String? = null,
    val url: String? = null,
    val paymentMethodId: String? = null,
    val paymentAction: String? = null,
)
