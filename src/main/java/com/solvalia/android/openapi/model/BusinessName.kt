/*
 * Models a titled card with one text input and a button list; every field defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BusinessName(
    val cardTitle: String? = null,
    val businessName: TextInputWidget? = null,
    val buttonWidget: List<ButtonWidget>? = null
)
