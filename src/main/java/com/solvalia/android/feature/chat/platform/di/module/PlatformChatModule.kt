/*
 * Hands out a fresh PlatformChatSessionManager, typed only as ChatSessionManager, every time
 * provideChatSessionManager is called.
 */
package com.solvalia.android.feature.chat.platform.di.module

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.chat.platform.manager.PlatformChatSessionManager

class PlatformChatModule {

    fun provideChatSessionManager(): ChatSessionManager {
        return PlatformChatSessionManager()
    }

}
