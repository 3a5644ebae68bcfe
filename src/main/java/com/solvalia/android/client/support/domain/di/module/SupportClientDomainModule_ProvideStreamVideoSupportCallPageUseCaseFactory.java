package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.StreamVideoSupportCallPageUseCase;

import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Keeps the module from create() for every get(). Nothing built here is cached between calls.
 */
public final class SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory implements InjectionProvider {
  private final SupportClientDomainModule module;

  private final InjectionProvider repositoryProvider;

  private SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory(
      SupportClientDomainModule module, InjectionProvider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamVideoSupportCallPageUseCase get() {
    // The repository provider is asked again each time; a non-SupportRepository result fails this
    // cast.
    return provideStreamVideoSupportCallPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory create(
      SupportClientDomainModule module, InjectionProvider repositoryProvider) {
    return new SupportClientDomainModule_ProvideStreamVideoSupportCallPageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Shared by get() and direct callers, so the module's result always passes the null check first.
   */
  public static StreamVideoSupportCallPageUseCase provideStreamVideoSupportCallPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    StreamVideoSupportCallPageUseCase useCase = instance.provideStreamVideoSupportCallPageUseCase(repository);
    NullChecks.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
