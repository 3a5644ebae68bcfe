/*
 * Holds one serializable address-type option: its display text, image or icon, button widgets and
 * flags for selection, expansion and visibility.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode; three flags fall back to false, while
 * isHiddenByDefault falls back to null.
 */
@Serializable
data class AddressTypeOption(
    val image: Image2? = null,
    val displayText: DisplayText? = null,
    val iconUrl: String? = null,
    val iconText: String? = null,
    val isSelectable: Boolean? = false,
    val isDefaultSelection: Boolean? = false,
    val isExpandedByDefault: Boolean? = false,
    val isHiddenByDefault: Boolean? = null,
    val buttonWidget: ButtonWidget3? = null,
    val buttonWidgets: List<ButtonWidget3>? = null,
    val optionType: String? = null,
)
