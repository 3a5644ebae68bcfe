/*
 * Serializable model holding an optional success action and toast message; a field missing from
 * the input becomes null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessActionWidget1(
  val successAction: String? = null,
  val toastMessage: String? = null
)
