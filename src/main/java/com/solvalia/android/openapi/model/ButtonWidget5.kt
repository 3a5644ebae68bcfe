/*
 * Carries the same five optional button fields as ButtonWidget4, declared in a different order.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonWidget5(
  val title: String? = null,
  val action: String? = null,
  val style: String? = null,
  val context: String? = null,
  val isDisabled: Boolean? = null,
)
