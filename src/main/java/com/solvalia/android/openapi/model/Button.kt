/*
 * Pairs optional button text with an Action1; either may be missing and then stays null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Button(
    val text: String? = null,
    val action: Action1? = null
)
