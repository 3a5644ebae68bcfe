/*
 * Pairs an optional success action with an optional toast message, both serializable.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessActionWidget(
  val successAction: String? = null,
  val toastMessage: String? = null,
)
