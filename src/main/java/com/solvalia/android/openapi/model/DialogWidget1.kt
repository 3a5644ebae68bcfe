/*
 * Serializable dialog model with the same shape as DialogWidget, except that fields use
 * DialogFieldWidget1 and buttonText uses ButtonWidget5; every property defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DialogWidget1(
    val dialogBoxTitle: String? = null,
    val dialogBoxDescription: String? = null,
    val dialogBoxFields: List<DialogFieldWidget1>? = null,
    val buttonText: List<ButtonWidget5>? = null,
)
