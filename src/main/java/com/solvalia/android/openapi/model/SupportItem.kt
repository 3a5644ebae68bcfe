/*
 * Serializable support entry with optional type, label, icon and external link strings, each null
 * when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportItem(
  val type: String? = null,
  val label: String? = null,
  val icon: String? = null,
  val externalLink: String? = null
)
