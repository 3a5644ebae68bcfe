package com.solvalia.android.client.core.config.environment

/**
 * Represents the chat configurations which varies by build environment, keyed by environment name.
 */
data class ChatConfig(
    val deploymentId: String,
    val genesysDomain: String,
    val chatRedirectUrl: String,
) {
    companion object {
        val configs: Map<String, ChatConfig> = mapOf(
            "prd" to ChatConfig(
                deploymentId = "solvalia-chat",
                genesysDomain = "chat.provider.example",
                chatRedirectUrl = "https://accounts.example/chat/callback",
            ),
        )
    }
}
