package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Object containing a section of text
 */
@Serializable
public data class TextSection(
  public val content: List<TextContent1>? = null
)
