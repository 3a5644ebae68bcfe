package com.solvalia.android.feature.chat.platform.di.module

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.chat.platform.manager.PlatformChatSessionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ChatFeaturePlatformModule {
    /**
     * Each call builds a new manager with its own state; callers need shared state (the screens that
     * open the chat and the shell that shows it), so the component keeps one instance.
     */
    @Provides
    @Singleton
    fun provideChatSessionManager(): ChatSessionManager {
        return PlatformChatSessionManager()
    }
}
