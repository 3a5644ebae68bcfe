package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Configuration details for Genesys chat.
 */
@Serializable
data class GenesysChatConfig(
  /**
   * The Genesys chat deployment ID.
   */
  val deploymentId: String? = null,
  /**
   * Token for the Genesys chat.
   */
  val token: String? = null,
  /**
   * The WebSocket Secure (WSS) URL.
   */
  val wssUrl: String? = null
)
