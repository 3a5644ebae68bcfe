/*
 * Serializable line item whose name, Money price and type all default to null when absent from the
 * input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class LineItemInfo(
    val itemName: String? = null,
    val itemPrice: Money? = null,
    val type: String? = null,
)
