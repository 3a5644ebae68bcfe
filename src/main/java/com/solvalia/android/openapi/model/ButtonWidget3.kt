/*
 * Holds one button's fields as nullable strings, serialized with kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * When a key is absent from the input, its default applies: three fields get "UNSPECIFIED" strings
 * and the rest get null.
 */
@Serializable
data class ButtonWidget3(
    val title: String? = null,
    @Deprecated("")
    val action: String? = "ACTION_UNSPECIFIED",
    val buttonAction: String? = null,
    val type: String? = null,
    val altTitle: String? = null,
    @Deprecated("")
    val buttonType: String? = "BUTTON_TYPE_UNSPECIFIED",
    val style: String? = "STYLE_UNSPECIFIED",
    @Deprecated("")
    val icon: String? = null,
    val context: String? = null,
    val iconUrl: String? = null,
    val url: String? = null
)
