/*
 * Supplies a LogoutCleanupHandler built from a ResetChatSessionUseCase. get() resolves the use
 * case from its Provider and passes it to the static provide method, which delegates to the shared
 * ChatLogoutModule.INSTANCE and throws if the module returns null.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler;
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatLogoutModule_ProvideChatLogoutHandlerFactory implements Factory {
  private final Provider<ResetChatSessionUseCase> resetChatSessionUseCaseProvider;

  private ChatLogoutModule_ProvideChatLogoutHandlerFactory(Provider<ResetChatSessionUseCase> resetChatSessionUseCaseProvider) {
    this.resetChatSessionUseCaseProvider = resetChatSessionUseCaseProvider;
  }

  public static ChatLogoutModule_ProvideChatLogoutHandlerFactory create(Provider<ResetChatSessionUseCase> resetChatSessionUseCaseProvider) {
    return new ChatLogoutModule_ProvideChatLogoutHandlerFactory(resetChatSessionUseCaseProvider);
  }

  public static LogoutCleanupHandler provideChatLogoutHandler(ResetChatSessionUseCase resetChatSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(ChatLogoutModule.INSTANCE.provideChatLogoutHandler(resetChatSessionUseCase));
  }

  @Override
  public LogoutCleanupHandler get() {
    // Nothing is cached here, so every call fetches the use case again and reruns the module
    // method.
    return provideChatLogoutHandler(resetChatSessionUseCaseProvider.get());
  }
}
