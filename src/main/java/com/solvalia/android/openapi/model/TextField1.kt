package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Unlike TextField, this has no isDisabled and takes helpText as a SimpleListWidget. Every field
 * defaults to null.
 */
@Serializable
data class TextField1(
    /**
     * Placeholder text to describe the input field.
     */
    val label: String? =
        null,
    /**
     * Initial value for the input field.
     */
    val value: String? =
        null,
    /**
     * Option for whether the field is mandatory.
     */
    val isRequired: Boolean? = null,
    val helpText: SimpleListWidget? = null,
    /**
     * Optional error string to display for the input field.
     */
    val errorText: String? = null
)
