package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase;

import unnamed.InjectionChecks;
import unnamed.InjectionFactory;

/**
 * Supplies SetPushEnabledUseCase. The repository provider is resolved on each get, not when create
 * runs.
 */
public final class PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory implements InjectionFactory {
  private final InjectionFactory repositoryProvider;

  private PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory(
      InjectionFactory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPushEnabledUseCase get() {
    return provideSetPushEnabledUseCase((PushRepository) repositoryProvider.get());
  }

  public static PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory create(
      InjectionFactory repositoryProvider) {
    return new PushClientDomainModule_ProvideSetPushEnabledUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers with a repository in hand. Its result goes through requireProvided
   * just as it does through get.
   */
  public static SetPushEnabledUseCase provideSetPushEnabledUseCase(PushRepository repository) {
    SetPushEnabledUseCase useCase = PushClientDomainModule.INSTANCE.provideSetPushEnabledUseCase(repository);
    InjectionChecks.requireProvided(useCase);
    return useCase;
  }
}
