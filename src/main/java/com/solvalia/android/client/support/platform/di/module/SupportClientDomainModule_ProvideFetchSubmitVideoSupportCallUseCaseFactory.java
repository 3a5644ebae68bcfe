/*
 * Supplies FetchSubmitVideoSupportCallUseCase by taking the support repository from its provider
 * and passing it to SupportClientDomainModule. create() only stores the provider; get() resolves
 * it each time, and the static method can be called directly when a repository is already
 * available.
 */
package com.solvalia.android.client.support.platform.di.module;

import com.solvalia.android.client.support.domain.repository.SupportRepository;
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory implements Factory {
  private final Provider repositoryProvider;

  private SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory(
      Provider repositoryProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
  }

  public static SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory create(
      Provider repositoryProvider) {
    return new SupportClientDomainModule_ProvideFetchSubmitVideoSupportCallUseCaseFactory(repositoryProvider);
  }

  public static FetchSubmitVideoSupportCallUseCase provideFetchSubmitVideoSupportCallUseCase(
      SupportRepository repository) {
    // The module must return a non-null use case; null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SupportClientDomainModule.INSTANCE.provideFetchSubmitVideoSupportCallUseCase(repository));
  }

  @Override
  public FetchSubmitVideoSupportCallUseCase get() {
    // No result is kept, so each call builds its answer from a newly resolved repository.
    return provideFetchSubmitVideoSupportCallUseCase((SupportRepository) repositoryProvider.get());
  }
}
