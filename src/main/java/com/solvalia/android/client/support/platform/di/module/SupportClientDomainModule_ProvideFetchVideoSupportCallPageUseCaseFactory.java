/*
 * Supplies FetchVideoSupportCallPageUseCase built on the support repository. The provider given to
 * create() is stored and only resolved inside get(); the repository is then passed to
 * SupportClientDomainModule, and the static method serves callers that already hold a repository.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchVideoSupportCallPageUseCaseFactory(repositoryProvider);
  }

  public static FetchVideoSupportCallPageUseCase provideFetchVideoSupportCallPageUseCase(
      SupportRepository repository) {
    // A null use case from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideFetchVideoSupportCallPageUseCase(repository));
  }

  @Override
  public FetchVideoSupportCallPageUseCase get() {
    // The repository provider is resolved again on each call before the module is asked.
    return provideFetchVideoSupportCallPageUseCase((SupportRepository) repositoryProvider.get());
  }
}
