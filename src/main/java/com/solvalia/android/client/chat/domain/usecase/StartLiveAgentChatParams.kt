/*
 * Holds the auth code and code verifier that start a live agent chat.
 */
package com.solvalia.android.client.chat.domain.usecase

data class StartLiveAgentChatParams(
  val authCode: String,
  val codeVerifier: String,
)
