package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Used for defining items in dropdown selector menu.
 */
@Serializable
data class DropDownItem(
    val label: String? = null,
    val value: String? = null,
)
