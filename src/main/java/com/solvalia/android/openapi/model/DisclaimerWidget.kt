/*
 * Holds a disclaimer's optional list of points and optional confirmation button for JSON
 * (de)serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key in the JSON decodes to null for that field.
 */
@Serializable
data class DisclaimerWidget(
    @SerialName(value = "disclaimerPoints")
    val disclaimerPoints: SimpleListWidget? = null,
    @SerialName(value = "confirmationButton")
    val confirmationButton: ButtonWidget2? = null
)
