/*
 * Supplies a ChatSessionManager by calling provideChatSessionManager on the
 * ChatFeaturePlatformModule singleton and rejecting a null result. create() hands out one shared
 * factory, and get() and the static method take the same path, keeping no instance of their own.
 */
package com.solvalia.android.feature.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFeaturePlatformModule_ProvideChatSessionManagerFactory implements Factory {
    public static ChatFeaturePlatformModule_ProvideChatSessionManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChatSessionManager provideChatSessionManager() {
        return Preconditions.checkNotNullFromProvides(ChatFeaturePlatformModule.INSTANCE.provideChatSessionManager());
    }

    @Override
    public ChatSessionManager get() {
        return provideChatSessionManager();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once, on first access
         * through create().
         */
        static final ChatFeaturePlatformModule_ProvideChatSessionManagerFactory INSTANCE = new ChatFeaturePlatformModule_ProvideChatSessionManagerFactory();

        private InstanceHolder() {
        }
    }
}
