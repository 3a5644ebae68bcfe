package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DisclaimerText

/**
 * disclaimerText needs a contextual serializer registered in the Json module, or (de)serialization
 * fails.
 */
@Serializable
data class SimpleCheckboxWidget(
  val title: String? = null,
  val contents: List<String>? = null,
  val checkboxText: String? = null,
  @Contextual val disclaimerText: DisclaimerText? = null,
  val disclaimerTextMobile: String? = null,
)
