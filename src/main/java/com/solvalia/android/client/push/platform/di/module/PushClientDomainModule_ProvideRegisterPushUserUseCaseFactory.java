package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.domain.repository.PushRepository;
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase;

import unnamed.InjectionChecks;
import unnamed.InjectionFactory;

/**
 * Supplies UpdatePushUserRegistrationUseCase from a PushRepository provider that is resolved at
 * each get.
 */
public final class PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory implements InjectionFactory {
  private final InjectionFactory repoProvider;

  private PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(
      InjectionFactory repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdatePushUserRegistrationUseCase get() {
    return provideRegisterPushUserUseCase((PushRepository) repoProvider.get());
  }

  public static PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory create(
      InjectionFactory repoProvider) {
    return new PushClientDomainModule_ProvideRegisterPushUserUseCaseFactory(repoProvider);
  }

  /**
   * Entry point for callers already holding a repository. It calls the same module instance that
   * get uses.
   */
  public static UpdatePushUserRegistrationUseCase provideRegisterPushUserUseCase(
      PushRepository repo) {
    UpdatePushUserRegistrationUseCase useCase = PushClientDomainModule.INSTANCE.provideRegisterPushUserUseCase(repo);
    InjectionChecks.requireProvided(useCase);
    return useCase;
  }
}
