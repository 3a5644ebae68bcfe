/*
 * Serializable checkbox group: an optional title and a nullable list of OptionItem entries.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class CheckboxGroupWidget(
  public val checkboxOptionTitle: String? = null,
  public val checkboxOptions: List<OptionItem>? = null,
)
