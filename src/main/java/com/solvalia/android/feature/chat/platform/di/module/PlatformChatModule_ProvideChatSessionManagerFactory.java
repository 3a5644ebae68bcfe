package com.solvalia.android.feature.chat.platform.di.module;

import com.solvalia.android.feature.chat.platform.manager.ChatSessionManager;

import unnamed.y16;
import unnamed.zj6;

/**
 * Holds the module instance itself rather than a value, so each get() asks the module again.
 */
public final class PlatformChatModule_ProvideChatSessionManagerFactory implements zj6 {
  private final PlatformChatModule module;

  private PlatformChatModule_ProvideChatSessionManagerFactory(PlatformChatModule module) {
    this.module = module;
  }

  public static PlatformChatModule_ProvideChatSessionManagerFactory create(
      PlatformChatModule module) {
    return new PlatformChatModule_ProvideChatSessionManagerFactory(module);
  }

  /**
   * Static, so it can be called with any PlatformChatModule, not only the one held here.
   */
  public static ChatSessionManager provideChatSessionManager(PlatformChatModule instance) {
    ChatSessionManager manager = instance.provideChatSessionManager();
    y16.n(manager);
    return manager;
  }

  @Override
  public ChatSessionManager get() {
    return provideChatSessionManager(module);
  }
}
