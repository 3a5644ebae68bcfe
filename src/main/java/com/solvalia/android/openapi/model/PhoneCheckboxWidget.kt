/*
 * Serializable model of an optional title and PhoneCheckbox list; both default to null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCheckboxWidget(
    val title: String? = null,
    val checkboxes: List<PhoneCheckbox>? = null
)
