/*
 * Serializable model whose four nullable fields default to null, so input may omit any of them.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class StaticIpOptionWidget(
  val mainTitle: String? = null,
  val descriptions: List<ParagraphWidget>? = null,
  val options: List<StaticIpOption>? = null,
  val taxAndFeeString: String? = null
)
