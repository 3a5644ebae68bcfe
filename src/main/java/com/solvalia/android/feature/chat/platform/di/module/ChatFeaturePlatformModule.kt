package com.solvalia.android.feature.chat.platform.di.module

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.chat.platform.manager.PlatformChatSessionManager

object ChatFeaturePlatformModule {
    /**
     * Each call builds a new manager with its own state, so callers needing shared state must
     * reuse one instance.
     */
    fun provideChatSessionManager(): ChatSessionManager {
        return PlatformChatSessionManager()
    }
}
