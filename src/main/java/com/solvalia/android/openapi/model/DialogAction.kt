package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * An action shown in a dialog, with its title, button style and route.
 */
@Serializable
data class DialogAction(
    val title: String? = null,
    val buttonStyle: String? = null,
    val route: String? = null
)
