/*
 * Holds a support menu: a title, lines of body text and its options.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any JSON key may be missing.
 */
@Serializable
data class SupportMenu(
    @SerialName("title")
    val title: String? = null,
    @SerialName("body")
    val body: List<String>? = null,
    @SerialName("options")
    val options: List<SupportOption>? = null
)
