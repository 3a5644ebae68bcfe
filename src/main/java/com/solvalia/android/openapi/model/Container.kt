/*
 * Serializable pair of optional views; either may be absent and then defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Container(
    val baseView: BaseView? = null,
    val cardView: CardView? = null
)
