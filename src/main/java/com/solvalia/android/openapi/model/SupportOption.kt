/*
 * Describes one choice listed in a support menu's options.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four strings are optional and become null when their keys are absent.
 */
@Serializable
data class SupportOption(
    @SerialName("optionType")
    val optionType: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("context")
    val context: String? = null
)
