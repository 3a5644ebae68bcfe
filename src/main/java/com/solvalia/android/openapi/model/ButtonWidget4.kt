/*
 * Holds a button's title, action, style, context and disabled flag, each optional and null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonWidget4(
  val title: String? = null,
  val isDisabled: Boolean? = null,
  val action: String? = null,
  val style: String? = null,
  val context: String? = null,
)
