package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase;

import java.util.Set;

import unnamed.InjectionChecks;
import unnamed.InjectionFactory;

/**
 * Builds InitializePushUseCase from the push repository and a set of AwaitAppStateUseCase
 * instances.
 */
public final class PushClientDomainModule_ProvideInitializePushUseCaseFactory implements InjectionFactory {
  private final InjectionFactory repoProvider;

  private final InjectionFactory awaitAppStateUseCasesProvider;

  private PushClientDomainModule_ProvideInitializePushUseCaseFactory(
      InjectionFactory repoProvider,
      InjectionFactory awaitAppStateUseCasesProvider) {
    this.repoProvider = repoProvider;
    this.awaitAppStateUseCasesProvider = awaitAppStateUseCasesProvider;
  }

  @Override
  public InitializePushUseCase get() {
    // The raw Set cast is unchecked, so element types are not verified here. A wrong element fails
    // only where the set is read. An empty set is passed on as it is.
    return provideInitializePushUseCase((PushRepository) repoProvider.get(),
        (Set) awaitAppStateUseCasesProvider.get());
  }

  public static PushClientDomainModule_ProvideInitializePushUseCaseFactory create(
      InjectionFactory repoProvider,
      InjectionFactory awaitAppStateUseCasesProvider) {
    return new PushClientDomainModule_ProvideInitializePushUseCaseFactory(repoProvider, awaitAppStateUseCasesProvider);
  }

  public static InitializePushUseCase provideInitializePushUseCase(PushRepository repo,
      Set<AwaitAppStateUseCase> awaitAppStateUseCases) {
    InitializePushUseCase useCase = PushClientDomainModule.INSTANCE.provideInitializePushUseCase(repo, awaitAppStateUseCases);
    InjectionChecks.requireProvided(useCase);
    return useCase;
  }
}
