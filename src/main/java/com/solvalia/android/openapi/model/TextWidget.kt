package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A section of text with optional context information
 */
@Serializable
public data class TextWidget(
  public val content: String? = null,
  public val context: String? = null
)
