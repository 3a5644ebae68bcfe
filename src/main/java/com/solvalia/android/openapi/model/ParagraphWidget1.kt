package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Paragraph widget. */
@Serializable
data class ParagraphWidget1(
  /** Paragraph text. */
  val content: kotlin.String? = null,

  /** Paragraph rich text. */
  @Contextual val contentRichText: JsonElement? = null

)
