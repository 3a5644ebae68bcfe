package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.DeleteSupportPageUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Keeps the module passed to create(); the use case is rebuilt from a freshly fetched repository
 * on each get().
 */
public final class SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory implements InjectionProvider {
  private final SupportClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory(
      SupportClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSupportPageUseCase get() {
    // ClassCastException here means the injected provider does not supply a SupportRepository.
    return provideDeleteSupportPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory create(SupportClientDomainModule module,
      InjectionProvider repositoryProvider) {
    return new SupportClientDomainModule_ProvideDeleteSupportPageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Both get() and direct callers reach the module through here, so the null check always runs.
   */
  public static DeleteSupportPageUseCase provideDeleteSupportPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    DeleteSupportPageUseCase useCase = instance.provideDeleteSupportPageUseCase(repository);
    NullChecks.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
