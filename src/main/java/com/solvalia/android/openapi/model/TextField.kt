package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Input field with a static placeholder label and a user-specified value.
 *
 */
@Serializable
data class TextField(
    /**
     * Placeholder text to describe the input.
     */
    val label: String? =
        null,
    /**
     * Initial value for the input.
     */
    val value: String? =
        null,
    /**
     * Option to disable editing.
     */
    val isDisabled: Boolean? = null,
    /**
     * Option for whether the field is mandatory.
     */
    val isRequired: Boolean? = null,
    /**
     * Optional error string to display for the input field.
     */
    val errorText: String? = null
)
