/*
 * Pairs a widget name with an optional list of Content items.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WizardWidget (

    @SerialName("widgetName")
    val widgetName: String? = null,
    val contents: List<Content>? = null
)
