package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Object containing a section of text
 */
@Serializable
public data class TextSpan(
  public val contents: List<Content1>? = null
)
