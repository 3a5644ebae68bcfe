package com.solvalia.android.client.chat.domain.usecase;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;

import unnamed.p97;

/**
 * Unlike the cancellation factories, no module is involved. newInstance calls the constructor
 * directly, so every get() yields a new use case.
 */
public final class IsChatSessionExpiredUseCase_Factory implements p97 {
  private final p97 repositoryProvider;

  private IsChatSessionExpiredUseCase_Factory(p97 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static IsChatSessionExpiredUseCase_Factory create(p97 repositoryProvider) {
    return new IsChatSessionExpiredUseCase_Factory(repositoryProvider);
  }

  public static IsChatSessionExpiredUseCase newInstance(ChatRepository repository) {
    return new IsChatSessionExpiredUseCase(repository);
  }

  @Override
  public IsChatSessionExpiredUseCase get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }
}
