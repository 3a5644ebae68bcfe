/*
 * Provides a FetchSubmitVideoSupportCallUseCase built from a SupportRepository. The factory stores
 * the SupportClientDomainModule and the repository provider; get() resolves the repository, then
 * the static method asks the module for the use case and throws if it returns null.
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory implements Factory {
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSubmitVideoSupportCallUseCase get() {
    // No instance is cached: every call reaches the module method, so whether two calls share a
    // use case depends on that method.
    return provideFetchSubmitVideoSupportCallUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  /**
   * Hands back a new factory per call, unlike a stateless holder singleton.
   */
  public static SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory create(
      SupportClientDomainModule module, Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory(module, repositoryProvider);
  }

  public static FetchSubmitVideoSupportCallUseCase provideFetchSubmitVideoSupportCallUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchSubmitVideoSupportCallUseCase(repository));
  }
}
