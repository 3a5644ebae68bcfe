package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Pre-load configuration for Genesys chat.
 */
@Serializable
data class GenesysChatPreLoadConfig(
  /**
   * List of zero or more topics to pre-load.
   */
  val topics: List<String>? = null,
  /**
   * Email id
   */
  val emailId: String? = null,
  /**
   * Name
   */
  val name: String? = null
)
