package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Stores the SupportClientDomainModule passed to create() and uses it for every get(); nothing is
 * cached.
 */
public final class SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory implements InjectionProvider {
  private final SupportClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory(
      SupportClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSupportPageUseCase get() {
    // Each call asks the provider for the repository again; a wrong type fails this cast.
    return provideFetchSupportPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory create(SupportClientDomainModule module,
      InjectionProvider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module's result is null-checked before it reaches get() or any direct caller.
   */
  public static FetchSupportPageUseCase provideFetchSupportPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    FetchSupportPageUseCase useCase = instance.provideFetchSupportPageUseCase(repository);
    NullChecks.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
