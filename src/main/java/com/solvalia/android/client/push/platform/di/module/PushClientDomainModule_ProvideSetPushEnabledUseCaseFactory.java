/*
 * Builds a SetPushEnabledUseCase on each get() by taking a PushRepository from the stored provider
 * and calling the module INSTANCE with it.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPushEnabledUseCase get() {
    return provideSetPushEnabledUseCase((PushRepository) repositoryProvider.get());
  }

  public static PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory create(
      Provider repositoryProvider) {
    return new PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory(repositoryProvider);
  }

  public static SetPushEnabledUseCase provideSetPushEnabledUseCase(PushRepository repository) {
    // Usable without a factory instance when a PushRepository is already at hand. The null check
    // still applies and throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PushClientDomainModule.INSTANCE.provideSetPushEnabledUseCase(repository));
  }
}
