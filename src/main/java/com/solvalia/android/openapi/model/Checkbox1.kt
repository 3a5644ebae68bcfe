/*
 * Serializable checkbox with label, boolean value and disabled flag; absent fields decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class Checkbox1(
  public val label: String? = null,
  public val value: Boolean? = null,
  public val disabled: Boolean? = null,
)
