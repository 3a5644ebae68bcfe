/*
 * Creates an InitializePushUseCase from a PushRepository and a set of AwaitAppStateUseCase values.
 * get() reads the repository provider first, then the set provider, and forwards both to the
 * module INSTANCE, which must not return null.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientDomainModule_ProvideInitializePushUseCaseFactory implements Factory {
  private final Provider repoProvider;

  /**
   * Yields the entire set in one get(), not one provider per element.
   */
  private final Provider awaitAppStateUseCasesProvider;

  private PushClientDomainModule_ProvideInitializePushUseCaseFactory(
      Provider repoProvider,
      Provider awaitAppStateUseCasesProvider) {
    this.repoProvider = repoProvider;
    this.awaitAppStateUseCasesProvider = awaitAppStateUseCasesProvider;
  }

  @Override
  public InitializePushUseCase get() {
    // The set arrives whole from one provider call. The raw Set cast checks only that it is a Set,
    // so element types are not verified until the elements are used.
    return provideInitializePushUseCase((PushRepository) repoProvider.get(),
        (Set) awaitAppStateUseCasesProvider.get());
  }

  public static PushClientDomainModule_ProvideInitializePushUseCaseFactory create(
      Provider repoProvider,
      Provider awaitAppStateUseCasesProvider) {
    return new PushClientDomainModule_ProvideInitializePushUseCaseFactory(repoProvider, awaitAppStateUseCasesProvider);
  }

  public static InitializePushUseCase provideInitializePushUseCase(PushRepository repo,
      Set<AwaitAppStateUseCase> awaitAppStateUseCases) {
    return Preconditions.checkNotNullFromProvides(PushClientDomainModule.INSTANCE.provideInitializePushUseCase(repo, awaitAppStateUseCases));
  }
}
