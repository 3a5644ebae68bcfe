/*
 * Serializable dialog model whose title, description, field list and button list each default to
 * null when missing from decoded input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DialogWidget(
    val dialogBoxTitle: String? = null,
    val dialogBoxDescription: String? = null,
    val dialogBoxFields: List<DialogFieldWidget>? = null,
    val buttonText: List<ButtonWidget>? = null,
)
