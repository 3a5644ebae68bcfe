package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A text input entry
 */
@Serializable
public data class TextInputWidget(
  public val label: String? = null,
  public val value: String? = null
)
