/*
 * Declares the same four optional string fields as SupportItem, but as a separate serializable
 * class.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportItem1(
  val type: String? = null,
  val label: String? = null,
  val icon: String? = null,
  val externalLink: String? = null
)
