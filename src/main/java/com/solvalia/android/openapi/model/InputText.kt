/*
 * Serializable text input model whose label, placeHolder and errors all default to null when
 * missing from decoded input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class InputText(
    val label: String? = null,
    val placeHolder: String? = null,
    val errors: InputValidationMessages? = null,
)
