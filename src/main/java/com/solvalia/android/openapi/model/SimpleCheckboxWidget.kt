/*
 * Serializable checkbox widget with an optional title, content lines, checkbox label and two
 * disclaimer forms.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * disclaimerText stays raw JsonElement, marked Contextual so its serializer is resolved through
 * the format's serializers module.
 */
@Serializable
data class SimpleCheckboxWidget(
  val title: String? = null,
  val contents: List<String>? = null,
  val checkboxText: String? = null,
  @Contextual val disclaimerText: JsonElement? = null,
  val disclaimerTextMobile: String? = null,
)
