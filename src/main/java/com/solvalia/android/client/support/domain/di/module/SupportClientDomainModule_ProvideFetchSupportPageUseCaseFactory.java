/*
 * Supplies a FetchSupportPageUseCase by feeding a SupportRepository into the module's
 * provideFetchSupportPageUseCase, reached through the instance stored at create().
 */
package com.solvalia.android.client.support.domain.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory implements Factory {
  /**
   * The same module object serves every get() of this factory.
   */
  private final SupportClientDomainModule module;

  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory(
      SupportClientDomainModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSupportPageUseCase get() {
    // Each call resolves the repository again and fails with ClassCastException if the provider
    // gives something other than a SupportRepository.
    return provideFetchSupportPageUseCase(module, (SupportRepository) repositoryProvider.get());
  }

  public static SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory create(SupportClientDomainModule module,
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchSupportPageUseCaseFactory(module, repositoryProvider);
  }

  public static FetchSupportPageUseCase provideFetchSupportPageUseCase(
      SupportClientDomainModule instance, SupportRepository repository) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchSupportPageUseCase(repository));
  }
}
