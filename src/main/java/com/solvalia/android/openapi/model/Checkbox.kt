/*
 * Serializable checkbox holding checked state, option type and label; absent fields decode as
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class Checkbox(
  public val isChecked: Boolean? = null,
  public val optionType: String? = null,
  public val label: String? = null,
)
