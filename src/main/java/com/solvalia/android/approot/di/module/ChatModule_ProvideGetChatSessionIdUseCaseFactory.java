/*
 * Supplies a GetChatSessionIdUseCase built from a ChatRepository through ChatModule.INSTANCE,
 * which must return non-null. The resulting type is one of the inputs to
 * ChatModule_ProvideChatBottomSheetHandlerCreatorFactory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;
import com.solvalia.android.client.chat.domain.usecase.GetChatSessionIdUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideGetChatSessionIdUseCaseFactory implements Factory {
  private final Provider<ChatRepository> repositoryProvider;

  private ChatModule_ProvideGetChatSessionIdUseCaseFactory(
      Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChatModule_ProvideGetChatSessionIdUseCaseFactory create(
      Provider<ChatRepository> repositoryProvider) {
    return new ChatModule_ProvideGetChatSessionIdUseCaseFactory(repositoryProvider);
  }

  public static GetChatSessionIdUseCase provideGetChatSessionIdUseCase(
      ChatRepository repository) {
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideGetChatSessionIdUseCase(repository));
  }

  @Override
  public GetChatSessionIdUseCase get() {
    // The repository is fetched from its Provider on every call, and the module method runs each
    // time.
    return provideGetChatSessionIdUseCase(repositoryProvider.get());
  }
}
