package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.aq4

/** Paragraph widget. */
@Serializable
data class ParagraphWidget(
  /** Paragraph text. */
  val content: kotlin.String? = null,

  /** Paragraph rich text. */
  @Contextual val contentRichText: aq4? = null

)
