/*
 * Serializable popup data with a title, add-ons and buttons; absent keys decode to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionalAddonsPopupWidget(
    val pageTitle: String? = null,
    val addOns: List<AddOnWidget>? = null,
    val actionButtons: List<ButtonWidget2>? = null
)
