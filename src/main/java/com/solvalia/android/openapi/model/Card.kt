/*
 * Models one card decoded from or encoded to JSON with kotlinx.serialization, holding optional
 * image, text, icon, selection/expansion/visibility flags and button widgets under the keys named
 * in @SerialName.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the JSON still decode: isSelectable,
 * isDefaultSelection and isExpandedByDefault become false, isHiddenByDefault and buttonWidget
 * become null, and buttonWidgets becomes an empty list.
 */
@Serializable
data class Card(
    @SerialName("image")
    val image: Image2? = null,
    @SerialName("displayText")
    val displayText: DisplayText? = null,
    @SerialName("iconUrl")
    val iconUrl : String? = null,
    @SerialName("iconText")
    val iconText: String? =null,
    @SerialName("isSelectable")
    val isSelectable: Boolean?=false,
    @SerialName("isDefaultSelection")
    val isDefaultSelection: Boolean? = false,
    @SerialName("isExpandedByDefault")
    val isExpandedByDefault: Boolean? = false,
    @SerialName("isHiddenByDefault")
    val isHiddenByDefault: Boolean? = null,
    @SerialName("buttonWidget")
    val buttonWidget: ButtonWidget3? =null,
    @SerialName("buttonWidgets")
    val buttonWidgets: List<ButtonWidget3>? = ArrayList()
)
