/*
 * Creates a FetchVideoSupportCallPageUseCase for the caller: the factory keeps a
 * SupportClientDomainModule and a repository provider, and each get() joins them by passing the
 * freshly obtained SupportRepository to the module through the static provide method.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory implements Factory {
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVideoSupportCallPageUseCase get() {
    return provideFetchVideoSupportCallPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory create(
      SupportClientDomainModule module, Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static so a caller holding a module and a repository can build the use case without a factory;
   * a null result from the module throws a NullPointerException instead of being returned.
   */
  public static FetchVideoSupportCallPageUseCase provideFetchVideoSupportCallPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchVideoSupportCallPageUseCase(repository));
  }
}
