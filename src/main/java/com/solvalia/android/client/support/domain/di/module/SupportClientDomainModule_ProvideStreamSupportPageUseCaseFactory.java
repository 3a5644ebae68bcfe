package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Holds one module instance and one repository provider, both fixed at create(). Each get() builds
 * a new use case.
 */
public final class SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory implements InjectionProvider {
  private final SupportClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory(
      SupportClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamSupportPageUseCase get() {
    // A fresh repository lookup happens on every call, and the cast rejects any other type.
    return provideStreamSupportPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory create(SupportClientDomainModule module,
      InjectionProvider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamSupportPageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The given module builds the use case, which is null-checked before being returned.
   */
  public static StreamSupportPageUseCase provideStreamSupportPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    StreamSupportPageUseCase useCase = instance.provideStreamSupportPageUseCase(repository);
    NullChecks.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
