/*
 * Serializable page model with a title, areaCode and numberWord text fields, and buttons; every
 * field defaults to null, so decoding accepts JSON that omits any of them.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ChooseNumberPage(
    val title: String? = null,
    val areaCode: com.solvalia.android.openapi.model.TextField1? = null,
    val numberWord: com.solvalia.android.openapi.model.TextField1? = null,
    val buttonWidgets: List<com.solvalia.android.openapi.model.ButtonWidget2>? = null,
)
