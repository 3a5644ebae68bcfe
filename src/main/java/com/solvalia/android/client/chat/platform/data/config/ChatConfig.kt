package com.solvalia.android.client.chat.platform.data.config

/**
 * The Genesys messenger deployment the chat connects to, and the redirect URL used when a chat is
 * handed to a signed-in live agent.
 */
data class ChatConfig(
    val deploymentId: String,
    val genesysDomain: String,
    val chatRedirectUrl: String,
)
