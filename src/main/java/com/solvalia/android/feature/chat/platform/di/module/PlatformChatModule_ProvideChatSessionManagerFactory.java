/*
 * Exposes the ChatSessionManager that PlatformChatModule provides. It holds the module instance
 * and asks it for a value on every get().
 */
package com.solvalia.android.feature.chat.platform.di.module;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlatformChatModule_ProvideChatSessionManagerFactory implements Factory {
  private final PlatformChatModule module;

  private PlatformChatModule_ProvideChatSessionManagerFactory(PlatformChatModule module) {
    this.module = module;
  }

  public static PlatformChatModule_ProvideChatSessionManagerFactory create(
      PlatformChatModule module) {
    return new PlatformChatModule_ProvideChatSessionManagerFactory(module);
  }

  public static ChatSessionManager provideChatSessionManager(PlatformChatModule instance) {
    // A null from the module throws here instead of being returned, so this path never hands out a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSessionManager());
  }

  @Override
  public ChatSessionManager get() {
    return provideChatSessionManager(module);
  }
}
