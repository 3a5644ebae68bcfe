/*
 * Builds IsChatSessionExpiredUseCase by calling its constructor with a chat repository; unlike the
 * module factories it has no null check, and get() resolves the repository from the held Provider
 * on each call.
 */
package com.solvalia.android.client.chat.domain.usecase;

import com.solvalia.android.client.chat.domain.repository.ChatRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so the covariant return type of get() is what gives callers the
 * concrete use case.
 */
public final class IsChatSessionExpiredUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private IsChatSessionExpiredUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static IsChatSessionExpiredUseCase_Factory create(Provider repositoryProvider) {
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
